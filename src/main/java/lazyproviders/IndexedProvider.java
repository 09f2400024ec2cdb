/*
 * Defers a component lookup: owner and index are captured now, and invoke later picks the owner's
 * type by selector and asks it for the component.
 */
package lazyproviders;

import componentdelegate.ComponentDelegate;

import componenthelper.ComponentHelper;

import kotlin.jvm.functions.Function0;

/**
 * Gets the component at index from its owner: a ComponentDelegate for selector 5, else a
 * ComponentHelper.
 */
public final class IndexedProvider implements Function0 {
    public final Object owner;
    public final int index;
    public final int selector;

    public IndexedProvider(Object owner, int index, int selector) {
        this.owner = owner;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 5:
                return ((ComponentDelegate) owner).getComponent(index);
            default:
                // Any selector other than 5 casts owner to ComponentHelper, so an owner of the
                // wrong type fails with ClassCastException when invoked, not when constructed.
                return ((ComponentHelper) owner).getComponent(index);
        }
    }
}
