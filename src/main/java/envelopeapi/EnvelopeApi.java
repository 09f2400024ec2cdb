/*
 * Retrofit declaration of a suspend POST to envelope: body and token go in the request, ref and
 * requestCode as query parameters.
 */
package envelopeapi;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EnvelopeApi {
    @POST("envelope")
    Object post(@Body String envelope, @Header("Authorization") String token, @Query("ref") int ref, @Query("requestCode") int requestCode, @Header("Content-Type") String mediaType, Continuation<? super String> cont);
}
