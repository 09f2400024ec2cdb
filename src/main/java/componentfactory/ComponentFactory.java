/*
 * Creates a component by index; IndexedFactory defers this call until invoked.
 */
package componentfactory;

public interface ComponentFactory {
    Object create(int index);
}
