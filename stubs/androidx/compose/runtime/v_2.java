package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's composer, which no registry serves as a jar: it keeps, in order, what the
 * composition writes into its slots.
 */
public final class v_2 {
    public final List<Object> slots = new ArrayList<>();

    public final void s(boolean value) {
        slots.add(value);
    }
}
