/*
 * Checks the query-param helpers that put keys into a ParamsMap, whose insertion order shows in
 * toString.
 */
package query.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import daterange.DateRange;

import kotlin.NoWhenBranchMatchedException;

import org.galtalin.coef_type.api.domain.models.EnCoefView;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.feed.domain.models.TimeFilter;
import org.junit.Test;

import requestparams.ParamsMap;

public class QueryParamsKtTest {
    @Test
    public void putsBuildTheQuery() {
        ParamsMap map = new ParamsMap();
        QueryParamsKt.putCoefView(map, EnCoefView.DEC);
        QueryParamsKt.putCountry(map, 1);
        QueryParamsKt.putUserId(map, true, 9);
        QueryParamsKt.putGroupId(map);
        QueryParamsKt.putRefId(map);
        QueryParamsKt.putLanguage("ru", map);
        QueryParamsKt.putWhence(map);
        QueryParamsKt.putOppId(map, 4);
        QueryParamsKt.putHasVideo(map, true);
        QueryParamsKt.putMinOffset(map, TimeFilter.TWO_HOURS);
        QueryParamsKt.putDateRange(map, new DateRange(1_500_999, 3_000_000));
        QueryParamsKt.putSport(map, CyberGamesPage.Real.INSTANCE, 40);
        // The expected values show the rules: DEC gives cfView=3, ru becomes ru_RU, true becomes
        // hasVideo=1 and TWO_HOURS gives 2. Dates are divided by 1000 with truncation, so
        // 1,500,999 gives 1500, and the Real page puts the sport under subSport.
        assertEquals("{cfView=3, country=1, userId=9, gr=2341, ref=407, lng=ru_RU, whence=22, oppId=4, hasVideo=1, "
                + "minOffset=2, dateFrom=1500, dateTo=3000, subSport=40}", map.toString());
    }

    @Test
    public void optionalKeysAreLeftOut() {
        ParamsMap map = new ParamsMap();
        QueryParamsKt.putCountry(map, 0);
        QueryParamsKt.putUserId(map, true, 0);
        QueryParamsKt.putUserId(map, false, 9);
        QueryParamsKt.putOppId(map, 0);
        QueryParamsKt.putHasVideo(map, false);
        QueryParamsKt.putMinOffset(map, null);
        QueryParamsKt.putMinOffset(map, TimeFilter.NOT);
        QueryParamsKt.putMinOffset(map, TimeFilter.CUSTOM_DATE);
        QueryParamsKt.putDateRange(map, new DateRange(-1, 2000));
        // Only dateTo survives: zero country, userId and oppId, the false flag, the null, NOT and
        // CUSTOM_DATE filters and the negative start are all left out, and 2000 becomes 2.
        assertEquals("{dateTo=2}", map.toString());
    }

    @Test
    public void valuesFollowTheirRules() {
        ParamsMap map = new ParamsMap();
        QueryParamsKt.putCoefView(map, EnCoefView.ENG);
        QueryParamsKt.putLanguage("en", map);
        QueryParamsKt.putCountryOrFallback(map, 0, 7);
        // A zero country takes the fallback 7; ENG gives cfView=2, and en is sent unchanged.
        assertEquals("{cfView=2, lng=en, country=7}", map.toString());
        QueryParamsKt.putCountryOrFallback(map, 5, 7);
        // A nonzero country replaces the fallback, and putting an existing key again keeps its
        // place in the order.
        assertEquals(5, map.get("country"));
        QueryParamsKt.putCountry(map, 0);
        QueryParamsKt.putCountryOrFallback(map, 0, 0);
        // Zero never removes or overwrites a country that is already set, even with a zero
        // fallback.
        assertEquals(5, map.get("country"));
    }

    @Test
    public void sportKeyDependsOnThePage() {
        ParamsMap map = new ParamsMap();
        QueryParamsKt.putSport(map, CyberGamesPage.Virtual.INSTANCE, 1);
        assertEquals("{sport=1}", map.toString());
        QueryParamsKt.putSport(map, CyberGamesPage.OneXCyber.INSTANCE, 2);
        // Virtual and OneXCyber both use the sport key, so the second call replaces the earlier
        // value.
        assertEquals("{sport=2}", map.toString());
        // An unknown CyberGamesPage subclass matches no branch, so the call throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> QueryParamsKt.putSport(map, new CyberGamesPage() {}, 3));
    }
}
