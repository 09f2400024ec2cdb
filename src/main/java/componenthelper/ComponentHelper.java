/*
 * Returns a component by index; IndexedProvider uses it for every selector but 5.
 */
package componenthelper;

public interface ComponentHelper {
    Object getComponent(int index);
}
