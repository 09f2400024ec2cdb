/*
 * Supplies the EnCoefView that decides how coefficients are displayed.
 */
package coefview;

import org.galtalin.coef_type.api.domain.models.EnCoefView;

public interface CoefViewRepository {
    EnCoefView getCoefView();
}
