/*
 * Function0 that hands out the ScreenResourcesApi built by the given ServiceGenerator.
 */
package resourcesapiprovider;

import kotlin.jvm.functions.Function0;

import screenresourcesapi.ScreenResourcesApi;

import servicegenerator.ServiceGenerator;

/**
 * Gives the screen resources API, created on first use.
 */
public final class ResourcesApiProvider implements Function0 {
    public final ServiceGenerator service;
    public final int selector;

    public ResourcesApiProvider(ServiceGenerator service, int selector) {
        this.service = service;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // ServiceGenerator.create caches per interface, so the first invoke builds the proxy and
        // every later invoke on the same generator returns that same instance.
        return service.create(ScreenResourcesApi.class);
    }
}
