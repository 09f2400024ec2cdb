/*
 * Static helpers that write individual query parameters into a caller-supplied map, either a plain
 * Map or a ParamsMap. Most of them add nothing when the value is unset, for example a non-positive
 * id, a null or NOT filter, or a false flag. Callers can therefore call them in sequence without
 * checking inputs themselves. Fixed values 2341, 407 and 22 are written under "gr", "ref" and
 * "whence".
 */
package query.params;

import androidx.room.e0_2;

import daterange.DateRange;

import java.util.Map;

import kotlin.text.StringsKt;

import org.galtalin.coef_type.api.domain.models.EnCoefView;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.feed.domain.models.TimeFilter;

import requestparams.ParamsMap;

import timefilters.TimeFilterMapper;

public abstract class QueryParamsKt {
    /**
     * Unlike FeedParams.viewParam, DEC is still sent here, as the fixed value 3 instead of its own
     * id.
     */
    public static final void putCoefView(Map map, EnCoefView enCoefView) {
        if (enCoefView != EnCoefView.DEC) {
            map.put("cfView", Integer.valueOf(enCoefView.getId()));
        } else {
            map.put("cfView", 3);
        }
    }

    public static final void putCountry(Map map, int countryId) {
        if (countryId > 0) {
            map.put("country", Integer.valueOf(countryId));
        }
    }

    /**
     * The first positive id wins. With countryId 0 and fallback 7, "country" becomes 7. If both
     * are 0 or less, the key is not written.
     */
    public static final void putCountryOrFallback(ParamsMap paramsMap, int countryId, int fallbackCountryId) {
        if (countryId > 0) {
            paramsMap.put("country", Integer.valueOf(countryId));
        } else if (fallbackCountryId > 0) {
            paramsMap.put("country", Integer.valueOf(fallbackCountryId));
        }
    }

    public static final void putMinOffset(ParamsMap paramsMap, TimeFilter timeFilter) {
        // CUSTOM_DATE is excluded along with NOT and null, because a custom date has no offset
        // value to send.
        if (timeFilter == null || timeFilter == TimeFilter.NOT || timeFilter == TimeFilter.CUSTOM_DATE) {
            return;
        }
        paramsMap.put("minOffset", TimeFilterMapper.toParam(timeFilter));
    }

    public static final void putOppId(ParamsMap paramsMap, long oppId) {
        if (oppId > 0) {
            paramsMap.put("oppId", Long.valueOf(oppId));
        }
    }

    public static final void putUserId(Map map, boolean authorized, long userId) {
        if (!authorized || userId <= 0) {
            return;
        }
        map.put("userId", Long.valueOf(userId));
    }

    public static final void putGroupId(Map map) {
        map.put("gr", 2341);
    }

    public static final void putRefId(Map map) {
        map.put("ref", 407);
    }

    public static final void putHasVideo(ParamsMap paramsMap, boolean hasVideo) {
        if (hasVideo) {
            paramsMap.put("hasVideo", 1);
        }
    }

    /**
     * The check is case-sensitive, so "ru" or "ru_UA" becomes "ru_RU", while "RU" and "en" pass
     * through unchanged.
     */
    public static final void putLanguage(String lang, Map map) {
        if (StringsKt.startsWith(lang, "ru", false)) {
            map.put("lng", "ru_RU");
        } else {
            map.put("lng", lang);
        }
    }

    public static final void putWhence(ParamsMap paramsMap) {
        paramsMap.put("whence", 22);
    }

    /**
     * A fromMillis of -1 means no start bound, so "dateFrom" is omitted. "dateTo" is always
     * written. Both convert to whole seconds by integer division, so 1 700 000 000 999 ms becomes
     * 1 700 000 000.
     */
    public static final void putDateRange(ParamsMap paramsMap, DateRange dateRange) {
        if (dateRange.fromMillis != -1) {
            paramsMap.put("dateFrom", Long.valueOf(dateRange.fromMillis / 1000));
        }
        paramsMap.put("dateTo", Long.valueOf(dateRange.toMillis / 1000));
    }

    /**
     * Real pages send the id as "subSport", and Virtual and OneXCyber pages send it as "sport".
     * Any other page type writes nothing and calls e0_2.e().
     */
    public static final void putSport(ParamsMap paramsMap, CyberGamesPage cyberGamesPage, long sportId) {
        if (cyberGamesPage.equals(CyberGamesPage.Real.INSTANCE)) {
            paramsMap.put("subSport", Long.valueOf(sportId));
        } else if (!cyberGamesPage.equals(CyberGamesPage.Virtual.INSTANCE) && !cyberGamesPage.equals(CyberGamesPage.OneXCyber.INSTANCE)) {
            e0_2.e();
        } else {
            paramsMap.put("sport", Long.valueOf(sportId));
        }
    }
}
