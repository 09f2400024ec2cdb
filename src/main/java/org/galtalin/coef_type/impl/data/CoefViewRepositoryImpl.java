/*
 * Fixed-value repository: every getCoefView call returns the view passed at construction, so
 * changing the format needs a new instance.
 */
package org.galtalin.coef_type.impl.data;

import coefview.CoefViewRepository;

import org.jetbrains.annotations.NotNull;
import org.galtalin.coef_type.api.domain.models.EnCoefView;

public final class CoefViewRepositoryImpl implements CoefViewRepository {
    private final EnCoefView coefView;

    public CoefViewRepositoryImpl(@NotNull EnCoefView coefView) {
        this.coefView = coefView;
    }

    @Override
    public final EnCoefView getCoefView() {
        return coefView;
    }
}
