/*
 * getValue maps each constant to its int code, e.g. GAME to 1, UNKNOWN to 0.
 */
package org.galtalin.analytics.domain.models;

public enum CyberAnalyticsParams$SubType {
    UNKNOWN(0),
    GAME(1);

    private final int value;

    CyberAnalyticsParams$SubType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
