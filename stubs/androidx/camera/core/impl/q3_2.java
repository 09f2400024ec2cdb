package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's surface config, which no registry serves: a type and a size.
 */
public final class q3_2 {
    public final o3_2 type;
    public final m3_2 size;

    private q3_2(o3_2 type, m3_2 size) {
        this.type = type;
        this.size = size;
    }

    public static q3_2 a(o3_2 type, m3_2 size) {
        return new q3_2(type, size);
    }
}
