/*
 * A plain holder pairing a module id with a Function0 of its dependencies; nothing here invokes
 * the function, so its holder decides when resolution happens.
 */
package componentprovider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the dependencies deferred for the module with the given id: they are resolved only when
 * the function is invoked.
 */
public final class ComponentProvider {
    public final Function0 dependencies;
    public final int moduleId;

    public ComponentProvider(@NotNull Function0 dependencies, int moduleId) {
        this.dependencies = dependencies;
        this.moduleId = moduleId;
    }
}
