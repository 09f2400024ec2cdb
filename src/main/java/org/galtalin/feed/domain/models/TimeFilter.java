/*
 * Time window choices; the constants carry no hour counts, only their names.
 */
package org.galtalin.feed.domain.models;

public enum TimeFilter {
    NOT,
    ONE_HOUR,
    TWO_HOURS,
    FOUR_HOURS,
    SIX_HOURS,
    TWELVE_HOURS,
    CUSTOM_DATE
}
