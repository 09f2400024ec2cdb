/*
 * Static factory that hides LazyRef behind the LazyValue interface.
 */
package lazyutil;

import kotlin.jvm.functions.Function0;

import lazyref.LazyRef;

public abstract class LazyValues {
    public static LazyValue of(Function0 initializer) {
        return new LazyRef(initializer);
    }
}
