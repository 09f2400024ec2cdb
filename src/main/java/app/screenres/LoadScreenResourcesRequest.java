/*
 * Requests screen resources by the fixed load operation name through a lazily built resources API.
 */
package app.screenres;

import async.Callback;

import resourcesapiprovider.ResourcesApiProvider;

import screenresourcesapi.ScreenResourcesApi;

import servicegenerator.ServiceGenerator;

import org.jetbrains.annotations.NotNull;

public final class LoadScreenResourcesRequest implements ScreenResourcesRequest {

    public final ResourcesApiProvider lazyClient;

    public LoadScreenResourcesRequest(@NotNull ServiceGenerator client) {
        // The provider is given the generator directly rather than this request, and execute
        // obtains the API from it.
        lazyClient = new ResourcesApiProvider(client, 19);
    }

    @Override
    public final Object execute(Callback cont) {
        return ((ScreenResourcesApi) lazyClient.invoke()).request("load_screen_resources_p2341", cont);
    }
}
