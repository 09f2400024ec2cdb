/*
 * getValue codes are fixed per constant, so reordering keeps VIRTUAL at 2.
 */
package org.galtalin.analytics.domain.models;

public enum CyberAnalyticsParams$CyberType {
    UNKNOWN(0),
    REAL(1),
    VIRTUAL(2);

    private final int value;

    CyberAnalyticsParams$CyberType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
