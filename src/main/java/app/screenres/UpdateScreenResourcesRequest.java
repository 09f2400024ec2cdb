/*
 * Requests screen resources by the fixed update operation name through a lazily built resources
 * API.
 */
package app.screenres;

import async.Callback;

import resourcesapiprovider.ResourcesApiProvider;

import screenresourcesapi.ScreenResourcesApi;

import servicegenerator.ServiceGenerator;

import org.jetbrains.annotations.NotNull;

public final class UpdateScreenResourcesRequest implements ScreenResourcesRequest {

    public final ResourcesApiProvider lazyClient;

    public UpdateScreenResourcesRequest(@NotNull ServiceGenerator client) {
        lazyClient = new ResourcesApiProvider(client, 20);
    }

    @Override
    public final Object execute(Callback cont) {
        // Differs from the load request only in the operation name and the provider index; the
        // callback receives the async result.
        return ((ScreenResourcesApi) lazyClient.invoke()).request("update_screen_resources_p2341", cont);
    }
}
