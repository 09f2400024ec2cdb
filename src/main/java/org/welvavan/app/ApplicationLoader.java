/*
 * Application entry point: onCreate triggers the app component, and through it the rest of the
 * graph, right after the platform's own setup.
 */
package org.welvavan.app;

import android.app.Application;

import lazyref.LazyRef;

import org.galtalin.onexlocalization.LocalizationRepository;

/**
 * The app's Application: each part of the component graph is a lazy over ApplicationServiceFactory
 * with that part's selector, so a part is built once, when it is first read.
 */
public class ApplicationLoader extends Application {
    /**
     * Fields initialize in declaration order during construction, but each lazy only stores its
     * factory, so nothing is built before onCreate.
     */
    public final LazyRef applicationHelperLazy = new LazyRef(new ApplicationServiceFactory(this, 4));
    public final LazyRef foregroundLazy = new LazyRef(new ApplicationServiceFactory(this, 5));
    public final LazyRef platformConfigLazy = new LazyRef(new ApplicationServiceFactory(this, 6));
    public final LazyRef coreModuleLazy = new LazyRef(new ApplicationServiceFactory(this, 7));
    public final LazyRef featureModuleLazy = new LazyRef(new ApplicationServiceFactory(this, 8));
    public final LazyRef serviceModuleLazy = new LazyRef(new ApplicationServiceFactory(this, 9));
    public final LazyRef appComponentLazy = new LazyRef(new ApplicationServiceFactory(this, 10));
    public final LazyRef localizationProviderLazy = new LazyRef(new ApplicationServiceFactory(this, 11));
    /**
     * The localization repository needs no factory; its lazy runs the no-argument constructor.
     */
    public final LazyRef localizationRepositoryLazy = new LazyRef(LocalizationRepository::new);

    @Override
    public void onCreate() {
        // Calling super first keeps the platform's setup ahead of building the graph.
        super.onCreate();
        provideDependencies();
    }

    /**
     * The app component; building it resolves every other part.
     */
    public final Object provideDependencies() {
        // Calling this again returns the same cached component, since LazyRef runs its initializer
        // once.
        return appComponentLazy.getValue();
    }
}
