package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's surface config size, which no registry serves.
 */
public enum m3_2 {
    VGA,
    PREVIEW,
    RECORD,
    MAXIMUM
}
