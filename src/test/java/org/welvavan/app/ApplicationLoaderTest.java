/*
 * Checks that the application wires its dependency graph so that every lazily provided component
 * is the same instance the app component holds, and that components share one another rather than
 * making copies.
 */
package org.welvavan.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coremodule.CoreModuleComponentImpl;

import org.galtalin.client1.di.app.AppComponent;
import org.galtalin.onexlocalization.LocalizationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platformconfig.PlatformConfigComponentImpl;

@RunWith(RobolectricTestRunner.class)
public class ApplicationLoaderTest {
    @Test
    public void startBuildsTheComponentGraph() {
        // Robolectric builds the manifest's application class, so this cast holds only when
        // ApplicationLoader is that class.
        ApplicationLoader loader = (ApplicationLoader) RuntimeEnvironment.getApplication();
        AppComponent app = (AppComponent) loader.provideDependencies();
        // Each lazy getValue must give the very instance held inside the component, so a component
        // built twice would fail here.
        assertSame(loader.localizationProviderLazy.getValue(), app.localizationProvider);
        assertSame(loader.foregroundLazy.getValue(), app.foreground);
        assertSame(loader.platformConfigLazy.getValue(), app.platformConfig);
        assertSame(loader.featureModuleLazy.getValue(), app.featureModule);
        assertSame(loader.coreModuleLazy.getValue(), app.coreModule);
        assertSame(loader.serviceModuleLazy.getValue(), app.serviceModule);
        assertSame(app.localizationProvider, app.foreground.localizationProvider);
        assertSame(loader.localizationRepositoryLazy.getValue(), app.localizationProvider.repository);

        PlatformConfigComponentImpl config = (PlatformConfigComponentImpl) app.platformConfig;
        CoreModuleComponentImpl core = (CoreModuleComponentImpl) app.coreModule;
        // The settings and config handed to the core module are the platform config's own objects,
        // and the feature module uses that same core.
        assertSame(config.settingsProvider.get(), core.settings);
        assertSame(config.getConfig(), core.config);
        assertSame(core, app.featureModule.coreApi);

        // The dependencies are handed on deferred, and give the app component when invoked.
        assertSame(app, config.getConfig().dependencies.invoke());
        assertSame(app, app.serviceModule.dependencies.dependencies.invoke());
        assertSame(app, core.componentProvider.dependencies.invoke());
        assertSame(app, app.featureModule.componentProvider.dependencies.invoke());

        // The selector picks what the factory builds: -1 gives a LocalizationProvider and 4 gives
        // an ApplicationHelper.
        assertTrue(new ApplicationServiceFactory(loader, -1).invoke() instanceof LocalizationProvider);
        assertTrue(new ApplicationServiceFactory(loader, 4).invoke() instanceof ApplicationHelper);
    }
}
