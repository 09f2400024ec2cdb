/*
 * Root of the dependency graph: it holds six already-built parts in final fields and does nothing
 * else. Every part arrives through the constructor, so each must exist before the app component is
 * created. Foreground also keeps its own LocalizationProvider, so a provider can be reached two
 * ways, and nothing here checks that both are the same object.
 */
package org.galtalin.client1.di.app;

import coremodule.CoreModuleComponent;

import featuremodule.FeatureModuleComponent;

import org.jetbrains.annotations.NotNull;
import org.galtalin.client1.util.Foreground;
import org.galtalin.onexlocalization.LocalizationProvider;

import platformconfig.PlatformConfigComponent;

import servicemodule.ServiceModuleComponent;

/**
 * The app component: the parts of the app's graph.
 */
public final class AppComponent {
    public final LocalizationProvider localizationProvider;
    public final Foreground foreground;
    public final PlatformConfigComponent platformConfig;
    public final FeatureModuleComponent featureModule;
    public final CoreModuleComponent coreModule;
    public final ServiceModuleComponent serviceModule;

    public AppComponent(@NotNull LocalizationProvider localizationProvider, @NotNull Foreground foreground, @NotNull PlatformConfigComponent platformConfig, @NotNull FeatureModuleComponent featureModule, @NotNull CoreModuleComponent coreModule, @NotNull ServiceModuleComponent serviceModule) {
        this.localizationProvider = localizationProvider;
        this.foreground = foreground;
        this.platformConfig = platformConfig;
        this.featureModule = featureModule;
        this.coreModule = coreModule;
        this.serviceModule = serviceModule;
    }
}
