/*
 * Key set that answers contains through the LookupMap and iterates and copies through the
 * ArraySlice it is given. Its size comes from the map.
 */
package app.support2;

import java.util.Iterator;

import app.collect.LookupMap;

public final class ImmutableKeySet extends CachedListSet {
    public final transient LookupMap map;
    public final transient IndexedList list;

    public ImmutableKeySet(LookupMap map, ArraySlice list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object o) {
        // A key mapped to null counts as absent.
        return this.map.get(o) != null;
    }

    @Override
    public final int copyToArray(Object[] array) {
        return this.list.copyToArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
