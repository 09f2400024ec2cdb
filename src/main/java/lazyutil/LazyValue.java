/*
 * Implemented by LazyRef; LazyValues.of is the factory for it.
 */
package lazyutil;

/**
 * A value computed on its first read.
 */
public interface LazyValue {
    Object getValue();
}
