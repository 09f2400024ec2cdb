/*
 * Stateless factory that passes its arguments straight to the FeatureModuleComponent constructor;
 * nothing is validated or cached.
 */
package featuremodule;

import componentprovider.ComponentProvider;

import coremodule.CoreModuleComponent;

public final class FeatureModuleFactory {
    public final FeatureModuleComponent create(String appId, ComponentProvider componentProvider, CoreModuleComponent coreApi) {
        return new FeatureModuleComponent(appId, componentProvider, coreApi);
    }
}
