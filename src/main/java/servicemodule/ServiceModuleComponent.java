/*
 * Service module component that only stores the deferred dependencies it was built with.
 */
package servicemodule;

import org.jetbrains.annotations.NotNull;

import servicedeps.ServiceDependencies;

public final class ServiceModuleComponent {
    public final ServiceDependencies dependencies;

    public ServiceModuleComponent(@NotNull ServiceDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
