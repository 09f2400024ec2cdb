/*
 * getValue codes are fixed per constant, so reordering does not change CLICK's 1.
 */
package org.galtalin.analytics.domain.models;

public enum CyberAnalyticsParams$Type {
    UNKNOWN(0),
    CLICK(1);

    private final int value;

    CyberAnalyticsParams$Type(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
