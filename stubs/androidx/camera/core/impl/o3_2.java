package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's surface config type, which no registry serves.
 */
public enum o3_2 {
    PRIV,
    YUV,
    JPEG
}
