/*
 * Retrofit suspend endpoint that GETs the tennis rating, sending each map entry as a query
 * parameter and returning the body as a String.
 */
package ratingapi;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RatingService {
    @GET("statistic/tennis/rating")
    Object getRating(@QueryMap Map<String, String> map, Continuation<? super String> cont);
}
