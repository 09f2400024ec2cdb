/*
 * Builds feed request parameters through small static helpers whose results callers can merge into
 * one query map. Most helpers are pure functions of their arguments. viewParam is the only
 * instance method, and it reads the current coefficient view from the injected CoefViewRepository.
 * GROUP_TYPES lists the three line/live group kinds the feed handles.
 */
package feed.params;

import coefview.CoefViewRepository;

import feedapi.FeedParamsProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.galtalin.coef_type.api.domain.models.EnCoefView;
import org.galtalin.feed.domain.models.TimeFilter;
import org.galtalin.onexcore.data.model.LineLiveType;

import timefilters.TimeFilterMapper;

import timezone.TimeZoneUtils;

/**
 * Each helper yields a map for one request parameter. When the parameter must be left out, it
 * returns an empty map instead of a pair.
 */
public final class FeedParams implements FeedParamsProvider {
    /**
     * Holds LINE_GROUP, LIVE_GROUP and CYBER_GROUP in that order, set once in the static
     * initializer.
     */
    public static final List GROUP_TYPES;
    public final CoefViewRepository repository;

    static {
        new NoInstance(0);
        GROUP_TYPES = CollectionsKt.listOf(new LineLiveType[]{LineLiveType.LINE_GROUP, LineLiveType.LIVE_GROUP, LineLiveType.CYBER_GROUP});
    }

    public static final class NoInstance {
        private NoInstance() {
        }

        public NoInstance(int i) {
            this();
        }
    }

    public FeedParams(@NotNull CoefViewRepository repository) {
        this.repository = repository;
    }

    /**
     * Joins the ids with "," in the set's iteration order, with no prefix or suffix, and the -1
     * limit means no truncation. For example {4, 7} becomes "champs" -> "4,7". An empty set gives
     * an empty map rather than an empty string.
     */
    public static Map champsParam(Set set) {
        if (!set.isEmpty()) {
            return MapsKt.mapOf(new Pair("champs", CollectionsKt.joinToString(CollectionsKt.toList(set), ",", "", "", -1, "...", null)));
        }
        return MapsKt.emptyMap();
    }

    /**
     * A country id of 0 or below counts as unset and produces no entry.
     */
    public static Map countryParam(int countryId) {
        if (countryId > 0) {
            return MapsKt.mapOf(new Pair("country", Integer.valueOf(countryId)));
        }
        return MapsKt.emptyMap();
    }

    /**
     * LIVE_GROUP maps to cyberFlag 3 and CYBER_GROUP to 1. LINE_GROUP and any other value add
     * nothing.
     */
    public static Map cyberFlagParam(LineLiveType lineLiveType) {
        switch (lineLiveType) {
            case LIVE_GROUP:
                return MapsKt.mapOf(new Pair("cyberFlag", Integer.valueOf(3)));
            case CYBER_GROUP:
                return MapsKt.mapOf(new Pair("cyberFlag", Integer.valueOf(1)));
            default:
                return MapsKt.emptyMap();
        }
    }

    public static Map grModeParam() {
        return MapsKt.mapOf(new Pair("grMode", 2));
    }

    public static Map groupEventsParam() {
        return MapsKt.mapOf(new Pair("groupEvents", Boolean.TRUE));
    }

    public static Map groupParam() {
        return MapsKt.mapOf(new Pair("gr", 2341));
    }

    /**
     * The flag is inverted: passing skip = true omits "lng" entirely, so callers that must not
     * send a language pass true.
     */
    public static Map langParam(String lang, boolean skip) {
        if (!skip) {
            return MapsKt.mapOf(new Pair("lng", lang));
        }
        return MapsKt.emptyMap();
    }

    public static Map partnerParam() {
        return MapsKt.mapOf(new Pair("partner", 407));
    }

    /**
     * Uses the same joining rules as champsParam, so {1, 3} gives "sports" -> "1,3", and an empty
     * set gives no entry.
     */
    public static Map sportsParam(Set set) {
        if (!set.isEmpty()) {
            return MapsKt.mapOf(new Pair("sports", CollectionsKt.joinToString(CollectionsKt.toList(set), ",", "", "", -1, "...", null)));
        }
        return MapsKt.emptyMap();
    }

    /**
     * TimeFilter.NOT means no time filtering, so neither "tf" nor "tz" is sent. Any other filter
     * sends both together: the mapped filter value and the offset from
     * TimeZoneUtils.offsetHours(true).
     */
    public static Map timeFilterParams(TimeFilter timeFilter) {
        if (timeFilter != TimeFilter.NOT) {
            return MapsKt.mapOf(new Pair("tf", TimeFilterMapper.toParam(timeFilter)), new Pair("tz", TimeZoneUtils.offsetHours(true)));
        }
        return MapsKt.emptyMap();
    }

    /**
     * Both conditions must hold. An authorized user with id 0, or any guest, gets an empty map.
     */
    public static Map userIdParam(long userId, boolean authorized) {
        if (authorized && userId > 0) {
            return MapsKt.mapOf(new Pair("userId", Long.valueOf(userId)));
        }
        return MapsKt.emptyMap();
    }

    /**
     * The repository is read twice, once for the comparison and once for the id. DEC gives an
     * empty map, and every other view sends its numeric id under "cfview".
     */
    public final Map viewParam() {
        if (this.repository.getCoefView() != EnCoefView.DEC) {
            return MapsKt.mapOf(new Pair("cfview", Integer.valueOf(this.repository.getCoefView().getId())));
        }
        return MapsKt.emptyMap();
    }
}
