/*
 * Immutable holder for the feature module. The core API is passed in rather than built here, so
 * the core module must exist before this is constructed.
 */
package featuremodule;

import componentprovider.ComponentProvider;

import coremodule.CoreModuleComponent;

import org.jetbrains.annotations.NotNull;

public final class FeatureModuleComponent {
    public final String appId;
    public final ComponentProvider componentProvider;
    public final CoreModuleComponent coreApi;

    public FeatureModuleComponent(String appId, @NotNull ComponentProvider componentProvider, @NotNull CoreModuleComponent coreApi) {
        this.appId = appId;
        this.componentProvider = componentProvider;
        this.coreApi = coreApi;
    }
}
