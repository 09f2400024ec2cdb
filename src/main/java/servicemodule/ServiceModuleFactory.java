/*
 * Stateless factory that wraps the given dependencies in a new ServiceModuleComponent on every
 * call.
 */
package servicemodule;

import servicedeps.ServiceDependencies;

public final class ServiceModuleFactory {
    public final ServiceModuleComponent create(ServiceDependencies dependencies) {
        return new ServiceModuleComponent(dependencies);
    }
}
