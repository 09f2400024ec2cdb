/*
 * Stateless factory that forwards its six arguments, in the same order, to the
 * CoreModuleComponentImpl constructor and returns the result typed as the interface.
 */
package coremodule;

import componentprovider.ComponentProvider;

import configdeps.ConfigDependencies;

import org.welvavan.app.ApplicationLoader;

import platformsettings.PlatformSettings;

public final class CoreModuleFactory {
    public final CoreModuleComponent create(String appId, int whence, PlatformSettings settings, ConfigDependencies config, ApplicationLoader loader, ComponentProvider componentProvider) {
        return new CoreModuleComponentImpl(appId, whence, settings, config, loader, componentProvider);
    }
}
