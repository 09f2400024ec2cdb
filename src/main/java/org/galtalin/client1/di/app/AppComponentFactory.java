/*
 * Builds an AppComponent from parts that already exist, passing them through in constructor order.
 */
package org.galtalin.client1.di.app;

import coremodule.CoreModuleComponent;

import featuremodule.FeatureModuleComponent;

import org.galtalin.client1.util.Foreground;
import org.galtalin.onexlocalization.LocalizationProvider;

import platformconfig.PlatformConfigComponent;

import servicemodule.ServiceModuleComponent;

public final class AppComponentFactory {
    public final int variant;

    public AppComponentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Each call makes a new AppComponent; keeping a single one for the app is up to the caller,
     * for example a LazyRef that stores the first result.
     */
    public final AppComponent create(LocalizationProvider localizationProvider, Foreground foreground, PlatformConfigComponent platformConfig, FeatureModuleComponent featureModule, CoreModuleComponent coreModule, ServiceModuleComponent serviceModule) {
        return new AppComponent(localizationProvider, foreground, platformConfig, featureModule, coreModule, serviceModule);
    }
}
