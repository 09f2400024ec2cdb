package org.welvavan.app;

import componentprovider.ComponentProvider;

import configdeps.ConfigDependencies;

import coremodule.CoreModuleComponent;
import coremodule.CoreModuleComponentImpl;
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

/**
 * A single Function0 whose result depends on selector. Any selector outside 0 to 10, negatives
 * included, falls to default and builds a LocalizationProvider.
 */
public final class ApplicationServiceFactory implements Function0 {
    public final int selector;
    public final ApplicationLoader loader;

    public ApplicationServiceFactory(ApplicationLoader loader, int selector) {
        this.selector = selector;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        int i = selector;
        ApplicationLoader loader = this.loader;
        switch (i) {
            // Selectors 0 to 3 all return loader.provideDependencies(). Cases 9, 6, 7 and 8 pass
            // them on deferred, as selectors 0, 1, 2 and 3.
            case 0: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return loader.provideDependencies();
            }
            case 1: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return loader.provideDependencies();
            }
            case 2: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return loader.provideDependencies();
            }
            case 3: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return loader.provideDependencies();
            }
            case 4: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return new ApplicationHelper(loader);
            }
            case 5: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                // Reading localizationProviderLazy here resolves the localization provider before
                // Foreground is built.
                return new Foreground((LocalizationProvider) loader.localizationProviderLazy.getValue());
            }
            case 6: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                // The dependencies are passed as a function, so loader.provideDependencies() runs
                // only when the config factory invokes it.
                return new PlatformConfigFactory().create("com.example.app", 22, loader, new ConfigDependencies(new ApplicationServiceFactory(loader, 1)));
            }
            case 7: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                CoreModuleFactory factory = new CoreModuleFactory();
                ApplicationLoader loader2 = this.loader;
                LazyRef configLazy = loader2.platformConfigLazy;
                // Reading platformConfigLazy resolves the platform config before the core module
                // is built. Settings and config come from the same instance.
                PlatformSettings settings = (PlatformSettings) ((PlatformConfigComponentImpl) (PlatformConfigComponent) configLazy.getValue()).settingsProvider.get();
                return factory.create("com.example.app", 22, settings, ((PlatformConfigComponentImpl) (PlatformConfigComponent) configLazy.getValue()).getConfig(), loader2, new ComponentProvider(new ApplicationServiceFactory(loader2, 2), 1));
            }
            case 8: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                // Reading coreModuleLazy resolves the core module before the feature module is
                // built.
                return new FeatureModuleFactory().create("com.example.app", new ComponentProvider(new ApplicationServiceFactory(loader, 3), 2), ((CoreModuleComponentImpl) (CoreModuleComponent) loader.coreModuleLazy.getValue()).getCoreApi());
            }
            case 9: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return new ServiceModuleFactory().create(new ServiceDependencies(new ApplicationServiceFactory(loader, 0)));
            }
            case 10: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                // Resolves every lazy component that is passed in. Building the app component
                // therefore needs all of them to resolve first.
                return new AppComponentFactory(0).create((LocalizationProvider) loader.localizationProviderLazy.getValue(), (Foreground) loader.foregroundLazy.getValue(), (PlatformConfigComponent) loader.platformConfigLazy.getValue(), (FeatureModuleComponent) loader.featureModuleLazy.getValue(), (CoreModuleComponent) loader.coreModuleLazy.getValue(), (ServiceModuleComponent) loader.serviceModuleLazy.getValue());
            }
            default: {
                ApplicationLoader.Companion companion = ApplicationLoader.Companion;
                return new LocalizationProvider((LocalizationRepository) loader.localizationRepositoryLazy.getValue(), loader);
            }
        }
    }
}
