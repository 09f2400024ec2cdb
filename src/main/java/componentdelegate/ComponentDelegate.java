/*
 * Returns a component by index; IndexedProvider uses it for selector 5.
 */
package componentdelegate;

public interface ComponentDelegate {
    Object getComponent(int index);
}
