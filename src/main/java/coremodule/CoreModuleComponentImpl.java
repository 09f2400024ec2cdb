/*
 * Holds everything the core module is built from in final fields set once by the constructor, and
 * serves as its own API. Because getCoreApi returns this, anything that takes the core API gets
 * this very object rather than a copy or a wrapper.
 */
package coremodule;

import componentprovider.ComponentProvider;

import configdeps.ConfigDependencies;

import org.jetbrains.annotations.NotNull;
import org.welvavan.app.ApplicationLoader;

import platformsettings.PlatformSettings;

public final class CoreModuleComponentImpl implements CoreModuleComponent {
    public final String appId;
    public final int whence;
    public final PlatformSettings settings;
    public final ConfigDependencies config;
    public final ApplicationLoader loader;
    public final ComponentProvider componentProvider;

    /**
     * appId and whence carry no annotation and are stored unchecked; the NotNull annotations
     * document the other arguments but this code does not check them.
     */
    public CoreModuleComponentImpl(String appId, int whence, @NotNull PlatformSettings settings, @NotNull ConfigDependencies config, @NotNull ApplicationLoader loader, @NotNull ComponentProvider componentProvider) {
        this.appId = appId;
        this.whence = whence;
        this.settings = settings;
        this.config = config;
        this.loader = loader;
        this.componentProvider = componentProvider;
    }

    /**
     * The core module itself is the API that the feature module takes.
     */
    @Override
    public final CoreModuleComponent getCoreApi() {
        return this;
    }
}
