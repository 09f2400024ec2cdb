/*
 * Integer.hashCode returns the value itself, so hashInt(7, 0, 31) gives (0 + 7) * 31 = 217;
 * overflow wraps silently.
 */
package hashing;

/**
 * Data-class hash steps: (acc + the value's hash) * mult.
 */
public abstract class HashMixer {
    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
