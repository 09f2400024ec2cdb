/*
 * Memoizes a Function0; synchronized getValue means concurrent first reads run it only once.
 */
package lazyref;

import kotlin.jvm.functions.Function0;

import lazyutil.LazyValue;

import org.jetbrains.annotations.NotNull;

/**
 * Runs its initializer once, on the first getValue(), and keeps the result.
 */
public final class LazyRef implements LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyRef(@NotNull Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object getValue() {
        // Using initializer as the flag caches a null result too; if it throws, it stays set and
        // the next read retries.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
