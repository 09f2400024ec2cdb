/*
 * Turns a feed time filter into the number of hours sent to the backend.
 */
package timefilters;

import org.galtalin.feed.domain.models.TimeFilter;

public abstract class TimeFilterMapper {
    /**
     * The value a filter is sent as: its length in hours, 0 for NOT and CUSTOM_DATE.
     */
    public static Integer toParam(TimeFilter timeFilter) {
        // A null filter throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (timeFilter) {
            case ONE_HOUR:
                return 1;
            case TWO_HOURS:
                return 2;
            case FOUR_HOURS:
                return 4;
            case SIX_HOURS:
                return 6;
            case TWELVE_HOURS:
                return 12;
            default:
                // Every constant not listed above also lands here and maps to 0.
                return 0;
        }
    }
}
