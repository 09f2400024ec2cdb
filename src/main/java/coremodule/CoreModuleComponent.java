/*
 * A core module that exposes its API as another CoreModuleComponent.
 */
package coremodule;

public interface CoreModuleComponent {
    CoreModuleComponent getCoreApi();
}
