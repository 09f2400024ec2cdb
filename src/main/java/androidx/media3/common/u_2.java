/*
 * A static concatenation helper; value is written as a decimal integer.
 */
package androidx.media3.common;

public abstract class u_2 {
    /**
     * s1, s2 and s3, then value, then s4.
     */
    public static String i(int value, String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + value + s4;
    }
}
