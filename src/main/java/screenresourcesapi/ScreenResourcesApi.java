/*
 * Retrofit suspend endpoint that fetches one named resource; Retrofit URL-encodes the name into
 * the {name} path segment.
 */
package screenresourcesapi;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ScreenResourcesApi {
    @GET("resources/{name}")
    Object request(@Path("name") String name, Continuation<? super String> cont);
}
