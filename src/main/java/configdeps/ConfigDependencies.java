/*
 * Wraps a single Function0 so the config dependencies can be passed through the component graph
 * without being built.
 */
package configdeps;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the dependencies deferred: they are resolved only when the function is invoked.
 */
public final class ConfigDependencies {
    public final Function0 dependencies;

    public ConfigDependencies(@NotNull Function0 dependencies) {
        this.dependencies = dependencies;
    }
}
