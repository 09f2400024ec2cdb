/*
 * Holds a single static helper that always throws NoWhenBranchMatchedException.
 */
package androidx.room;

import kotlin.NoWhenBranchMatchedException;

public abstract class e0_2 {
    /**
     * What a Kotlin when with no matching branch does.
     */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
