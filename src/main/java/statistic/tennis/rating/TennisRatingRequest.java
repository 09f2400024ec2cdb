/*
 * Loads a tennis rating through a RatingService obtained from a RatingServiceFactory. The factory
 * is built once from the ServiceGenerator, and a service is requested from it on every load call.
 * Each request sends language, fcountry and the fixed gr, ref and whence values, all as strings.
 * Country and the test flag are added only when present.
 */
package statistic.tennis.rating;

import async.Callback;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import servicegenerator.ServiceGenerator;

import org.jetbrains.annotations.NotNull;
import org.galtalin.statistic.tennis.impl.rating.data.RatingServiceFactory;

import ratingapi.RatingService;

public final class TennisRatingRequest {
    public final RatingServiceFactory ratingSource;

    public TennisRatingRequest(@NotNull ServiceGenerator serviceGenerator) {
        this.ratingSource = new RatingServiceFactory(serviceGenerator, 29);
    }

    public final Object load(String lang, int fcountry, Integer countryId, boolean test, Callback callback) {
        RatingService service = (RatingService) this.ratingSource.invoke();
        // Every value is converted to a String, unlike the other builders in this code that put
        // Integer and Long objects.
        Map map = MapsKt.mutableMapOf(new Pair("lng", lang), new Pair("whence", String.valueOf(22)), new Pair("fcountry", String.valueOf(fcountry)),
                new Pair("gr", String.valueOf(2341)), new Pair("ref", String.valueOf(407)));
        if (countryId != null) {
            map.put("country", String.valueOf(countryId.intValue()));
        }
        // Only true is ever sent, as the string "true". A false flag leaves the key out.
        if (test) {
            map.put("test", String.valueOf(test));
        }
        return service.getRating(map, callback);
    }
}
