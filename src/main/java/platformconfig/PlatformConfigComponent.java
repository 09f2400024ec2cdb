/*
 * Gives the ConfigDependencies whose function resolves config lazily.
 */
package platformconfig;

import configdeps.ConfigDependencies;

public interface PlatformConfigComponent {
    ConfigDependencies getConfig();
}
