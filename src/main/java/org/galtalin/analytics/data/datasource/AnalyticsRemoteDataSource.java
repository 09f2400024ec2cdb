/*
 * Fire-and-forget analytics sender: each event is posted to analytics/event through the
 * AnalyticsApi proxy from the ServiceGenerator. Both callbacks are empty, so the caller never
 * learns of success, HTTP errors or network failures, and nothing is retried.
 */
package org.galtalin.analytics.data.datasource;

import org.jetbrains.annotations.NotNull;
import org.galtalin.analytics.data.model.AnalyticsEventRequestData;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import servicegenerator.ServiceGenerator;

public final class AnalyticsRemoteDataSource {
    public final ServiceGenerator service;

    public interface AnalyticsApi {
        @POST("analytics/event")
        Call<String> send(@Body AnalyticsEventRequestData event);
    }

    public AnalyticsRemoteDataSource(@NotNull ServiceGenerator service) {
        this.service = service;
    }

    /**
     * Sends the event as JSON in the background. An event that can't be delivered is dropped.
     */
    public final void sendEvent(AnalyticsEventRequestData event) {
        // service.create runs on every send, and a Retrofit Call can be enqueued only once, so
        // each event gets its own Call; enqueue returns at once.
        service.create(AnalyticsApi.class).send(event).enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
