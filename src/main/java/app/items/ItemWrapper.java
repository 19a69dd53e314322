/*
 * Puts one map item into the MapEntry hierarchy. Equality and hash follow the wrapped item, so
 * wrappers of equal items match as keys in maps and sets, and a null item is rejected at
 * construction.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import clustering.MapItem;

public final class ItemWrapper extends MapEntry {
    public final MapItem item;

    public ItemWrapper(MapItem mapItem) {
        super();
        Intrinsics.checkParameterIsNotNull(mapItem, "item");
        this.item = mapItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ItemWrapper) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
