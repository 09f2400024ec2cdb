/*
 * A Function0 that defers factory.create(index) until invoked, so it can back a lazy value; each
 * invoke calls the factory again, with no caching here.
 */
package lazyfactories;

import componentfactory.ComponentFactory;

import kotlin.jvm.functions.Function0;

/**
 * Has the factory create the component at index.
 */
public final class IndexedFactory implements Function0 {
    public final ComponentFactory factory;
    public final int index;
    public final int selector;

    public IndexedFactory(ComponentFactory factory, int index, int selector) {
        this.factory = factory;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return factory.create(index);
    }
}
