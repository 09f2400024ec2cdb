package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's surface combination, which no registry serves: a list of surface configs.
 */
public final class k3_2 {
    public final List<q3_2> configs = new ArrayList<>();

    public final boolean a(q3_2 config) {
        return configs.add(config);
    }
}
