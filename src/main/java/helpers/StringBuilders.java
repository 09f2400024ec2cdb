/*
 * Example: builderOf(2, "n=", ", ok=", ")", true) builds "n=2, ok=true)".
 */
package helpers;

public abstract class StringBuilders {
    /**
     * s1, then i, s2, b and s3.
     */
    public static StringBuilder builderOf(int i, String s1, String s2, String s3, boolean b) {
        return new StringBuilder(s1).append(i).append(s2).append(b).append(s3);
    }
}
