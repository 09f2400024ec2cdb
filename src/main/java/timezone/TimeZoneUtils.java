/*
 * Reads the JVM default time zone, so TimeZone.setDefault changes what it returns.
 */
package timezone;

import java.util.TimeZone;

public abstract class TimeZoneUtils {
    /**
     * The device time zone's offset from UTC in whole hours, now; with daylightSaving false, the
     * offset without daylight saving time.
     */
    public static int offsetHours(boolean daylightSaving) {
        TimeZone zone = TimeZone.getDefault();
        int offsetMillis = daylightSaving ? zone.getOffset(System.currentTimeMillis()) : zone.getRawOffset();
        // Integer division truncates toward zero: +05:30 (19,800,000 ms) gives 5, and -03:30 gives
        // -3.
        return offsetMillis / 3600000;
    }
}
