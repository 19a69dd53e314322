/*
 * Each invoke() builds a new ItemSet holding a single Item(1). It takes the LinkedHashSet from a
 * fresh Builder, so no set is shared between calls; INSTANCE is one ready-made instance.
 */
package app.document;

import app.selection.items.Item;

import java.util.LinkedHashSet;

import app.internal.Lambda;

import app.function.Function0;

import app.selection.Builder;
import app.selection.ItemSet;

public final class CollectionFactory extends Lambda implements Function0 {
    public static final CollectionFactory INSTANCE = new CollectionFactory();

    public CollectionFactory() {
        // The 0 passed to Lambda matches the number of parameters invoke() takes.
        super(0);
    }

    @Override
    public final Object invoke() {
        Builder _this = new Builder();
        Object setRef = _this.set;
        ((LinkedHashSet) setRef).add(new Item(1));
        return new ItemSet((LinkedHashSet) setRef);
    }
}
