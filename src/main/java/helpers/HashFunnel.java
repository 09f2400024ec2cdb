/*
 * hashString throws NullPointerException on a null value; overflow wraps around silently.
 */
package helpers;

public abstract class HashFunnel {
    /**
     * A data-class hash step: (acc + the text's hash) * mult.
     */
    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }
}
