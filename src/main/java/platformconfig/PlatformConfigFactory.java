/*
 * Builds the PlatformSettings from appId and whence itself, so callers pass the raw values, not a
 * settings object.
 */
package platformconfig;

import configdeps.ConfigDependencies;

import org.welvavan.app.ApplicationLoader;

import platformsettings.PlatformSettings;

public final class PlatformConfigFactory {
    public final PlatformConfigComponent create(String appId, int whence, ApplicationLoader loader, ConfigDependencies config) {
        return new PlatformConfigComponentImpl(new PlatformSettings(appId, whence), loader, config);
    }
}
