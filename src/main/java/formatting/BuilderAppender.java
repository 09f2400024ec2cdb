/*
 * Appends in place; appendIntAndLong(3, 4L, ":", sb) adds "3:4" to sb.
 */
package formatting;

public abstract class BuilderAppender {
    /**
     * Appends i, s, then l.
     */
    public static void appendIntAndLong(int i, long l, String s, StringBuilder sb) {
        sb.append(i).append(s).append(l);
    }
}
