/*
 * Builds one application-level object or component per selector, reading the rest from the
 * loader's lazy fields. Component factories receive new instances of this class with other
 * selectors as dependency suppliers, so building one component can call back into the loader; case
 * 10 assembles the app component from the lazy values of all the others.
 */
package org.welvavan.app;

import componentprovider.ComponentProvider;

import configdeps.ConfigDependencies;

import coremodule.CoreModuleComponent;
import coremodule.CoreModuleFactory;

import featuremodule.FeatureModuleComponent;
import featuremodule.FeatureModuleFactory;

import kotlin.jvm.functions.Function0;

import lazyref.LazyRef;

import platformconfig.PlatformConfigComponent;
import platformconfig.PlatformConfigComponentImpl;
import platformconfig.PlatformConfigFactory;

import platformsettings.PlatformSettings;

import servicedeps.ServiceDependencies;

import servicemodule.ServiceModuleComponent;
import servicemodule.ServiceModuleFactory;

import org.galtalin.client1.di.app.AppComponentFactory;
import org.galtalin.client1.util.Foreground;
import org.galtalin.onexlocalization.LocalizationProvider;
import org.galtalin.onexlocalization.LocalizationRepository;

public final class ApplicationServiceFactory implements Function0 {
    public final int selector;
    public final ApplicationLoader loader;

    public ApplicationServiceFactory(ApplicationLoader loader, int selector) {
        this.selector = selector;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 through 3 return the same loader dependencies; they differ only in which
        // component factory receives them.
        switch (selector) {
            case 0: {
                return loader.provideDependencies();
            }
            case 1: {
                return loader.provideDependencies();
            }
            case 2: {
                return loader.provideDependencies();
            }
            case 3: {
                return loader.provideDependencies();
            }
            case 4: {
                return new ApplicationHelper(loader);
            }
            case 5: {
                return new Foreground((LocalizationProvider) loader.localizationProviderLazy.getValue());
            }
            case 6: {
                // The platform config factory gets selector 1 as its dependency supplier.
                return new PlatformConfigFactory().create("com.example.app", 22, loader, new ConfigDependencies(new ApplicationServiceFactory(loader, 1)));
            }
            case 7: {
                LazyRef configLazy = loader.platformConfigLazy;
                // Settings come from the config component's provider and the config from
                // getConfig, both via the same lazy field; the cast requires the implementation
                // class.
                PlatformSettings settings = (PlatformSettings) ((PlatformConfigComponentImpl) configLazy.getValue()).settingsProvider.get();
                return new CoreModuleFactory().create("com.example.app", 22, settings, ((PlatformConfigComponent) configLazy.getValue()).getConfig(), loader, new ComponentProvider(new ApplicationServiceFactory(loader, 2), 1));
            }
            case 8: {
                // Requires the core module lazy value, so the core module is obtained before the
                // feature module is returned.
                return new FeatureModuleFactory().create("com.example.app", new ComponentProvider(new ApplicationServiceFactory(loader, 3), 2), ((CoreModuleComponent) loader.coreModuleLazy.getValue()).getCoreApi());
            }
            case 9: {
                return new ServiceModuleFactory().create(new ServiceDependencies(new ApplicationServiceFactory(loader, 0)));
            }
            case 10: {
                // Every component lazy value is read here, so all of them must be resolvable when
                // the app component is built.
                return new AppComponentFactory(0).create((LocalizationProvider) loader.localizationProviderLazy.getValue(), (Foreground) loader.foregroundLazy.getValue(), (PlatformConfigComponent) loader.platformConfigLazy.getValue(), (FeatureModuleComponent) loader.featureModuleLazy.getValue(), (CoreModuleComponent) loader.coreModuleLazy.getValue(), (ServiceModuleComponent) loader.serviceModuleLazy.getValue());
            }
            default: {
                // Selector 11 and any other unmatched value, including negatives, build the
                // localization provider.
                return new LocalizationProvider((LocalizationRepository) loader.localizationRepositoryLazy.getValue(), loader);
            }
        }
    }
}
