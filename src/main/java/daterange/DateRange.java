/*
 * Holds two millisecond timestamps as given, with no ordering enforced between them.
 */
package daterange;

/**
 * A fromMillis of -1 means the range has no start.
 */
public final class DateRange {
    public final long fromMillis;
    public final long toMillis;

    public DateRange(long fromMillis, long toMillis) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
    }
}
