/*
 * Checks the feed query helpers, each of which returns a map with one entry, or an empty map when
 * the value is not to be sent.
 */
package feed.params;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;

import org.galtalin.coef_type.api.domain.models.EnCoefView;
import org.galtalin.coef_type.impl.data.CoefViewRepositoryImpl;
import org.galtalin.feed.domain.models.TimeFilter;
import org.galtalin.onexcore.data.model.LineLiveType;
import org.junit.Test;

public class FeedParamsTest {
    @Test
    public void paramsGiveOneKeyOrNone() {
        // Only the ENG coefficient view adds a key, spelt cfview in lower case; DEC gives an empty
        // map.
        assertEquals("{cfview=2}", new FeedParams(new CoefViewRepositoryImpl(EnCoefView.ENG)).viewParam().toString());
        assertEquals("{}", new FeedParams(new CoefViewRepositoryImpl(EnCoefView.DEC)).viewParam().toString());
        // A LinkedHashSet keeps 3, 1, 2 in insertion order, so the joined value shows that the
        // caller's order is kept, with no sorting and no spaces.
        assertEquals("{champs=3,1,2}", FeedParams.champsParam(new LinkedHashSet<>(List.of(3L, 1L, 2L))).toString());
        assertEquals("{sports=4}", FeedParams.sportsParam(Collections.singleton(4)).toString());
        assertEquals("{country=5}", FeedParams.countryParam(5).toString());
        assertEquals("{lng=en}", FeedParams.langParam("en", false).toString());
        assertEquals("{userId=9}", FeedParams.userIdParam(9, true).toString());
        assertEquals("{gr=2341}", FeedParams.groupParam().toString());
        assertEquals("{partner=407}", FeedParams.partnerParam().toString());
        assertEquals("{grMode=2}", FeedParams.grModeParam().toString());
        assertEquals("{groupEvents=true}", FeedParams.groupEventsParam().toString());
        // The order of GROUP_TYPES is compared as well, since List equality is positional.
        assertEquals(List.of(LineLiveType.LINE_GROUP, LineLiveType.LIVE_GROUP, LineLiveType.CYBER_GROUP), FeedParams.GROUP_TYPES);
    }

    @Test
    public void leftOutParamsGiveNoKey() {
        // Zero counts as no country and an empty set as no champs or sports; lng is left out when
        // the flag is true, and userId needs both a nonzero id and true.
        assertEquals("{}", FeedParams.champsParam(Collections.emptySet()).toString());
        assertEquals("{}", FeedParams.sportsParam(Collections.emptySet()).toString());
        assertEquals("{}", FeedParams.countryParam(0).toString());
        assertEquals("{}", FeedParams.langParam("en", true).toString());
        assertEquals("{}", FeedParams.userIdParam(0, true).toString());
        assertEquals("{}", FeedParams.userIdParam(9, false).toString());
    }

    @Test
    public void cyberFlagAndTimeFilterFollowTheType() {
        assertEquals("{cyberFlag=3}", FeedParams.cyberFlagParam(LineLiveType.LIVE_GROUP).toString());
        assertEquals("{cyberFlag=1}", FeedParams.cyberFlagParam(LineLiveType.CYBER_GROUP).toString());
        // LINE_GROUP gets no cyberFlag at all rather than a zero value.
        assertEquals("{}", FeedParams.cyberFlagParam(LineLiveType.LINE_GROUP).toString());
        TimeZone zone = TimeZone.getDefault();
        // GMT+03:00 has no daylight saving, so tz is 3 whichever offset reading is used.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
        try {
            assertEquals("{tf=6, tz=3}", FeedParams.timeFilterParams(TimeFilter.SIX_HOURS).toString());
            // CUSTOM_DATE still sends tf=0 together with tz, while NOT sends neither.
            assertEquals("{tf=0, tz=3}", FeedParams.timeFilterParams(TimeFilter.CUSTOM_DATE).toString());
            assertEquals("{}", FeedParams.timeFilterParams(TimeFilter.NOT).toString());
        } finally {
            // TimeZone.setDefault is JVM-wide; restoring it in finally keeps the fixed zone from
            // leaking into other tests, even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }
}
