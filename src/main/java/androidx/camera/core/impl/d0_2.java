/*
 * Two static helpers: one hash step over a boolean, and a substring that trims characters from the
 * end.
 */
package androidx.camera.core.impl;

public abstract class d0_2 {
    /**
     * One data-class hash step: (acc + the value's hash) * mult.
     */
    public static int e(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * The text from start, less its last n characters.
     */
    public static String j(int n, int start, String text) {
        // For example, j(2, 1, "hello") gives "el".
        return text.substring(start, text.length() - n);
    }
}
