/*
 * getId codes start at 1, not at the ordinal 0: DEC is 1, AMER is 3.
 */
package org.galtalin.coef_type.api.domain.models;

/**
 * How coefficients are shown: decimal, English (fractional) or American.
 */
public enum EnCoefView {
    DEC(1),
    ENG(2),
    AMER(3);

    private final int id;

    EnCoefView(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
