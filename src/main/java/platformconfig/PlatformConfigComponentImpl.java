/*
 * Keeps the platform settings behind a Supplier, alongside the application and the deferred
 * config, all fixed at construction; getConfig returns the config unchanged.
 */
package platformconfig;

import configdeps.ConfigDependencies;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.welvavan.app.ApplicationLoader;

import platformsettings.PlatformSettings;

public final class PlatformConfigComponentImpl implements PlatformConfigComponent {
    // Gives the same settings on every call.
    public final Supplier settingsProvider;
    public final ApplicationLoader loader;
    private final ConfigDependencies config;

    public PlatformConfigComponentImpl(@NotNull PlatformSettings settings, @NotNull ApplicationLoader loader, @NotNull ConfigDependencies config) {
        // The raw Supplier type means callers get Object back and must cast it to
        // PlatformSettings.
        this.settingsProvider = () -> settings;
        this.loader = loader;
        this.config = config;
    }

    @Override
    public final ConfigDependencies getConfig() {
        return config;
    }
}
