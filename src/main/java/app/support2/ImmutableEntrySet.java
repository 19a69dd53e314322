/*
 * Set of map entries whose membership test asks the LookupMap rather than scanning. Iteration and
 * copying both go through one EntryListView, built on first use and cached in the inherited view
 * field. The size is the length given to the constructor.
 */
package app.support2;

import java.util.Iterator;
import java.util.Map;

import app.collect.LookupMap;

public final class ImmutableEntrySet extends CachedListSet {
    public final transient LookupMap map;
    public final transient Object[] entries;
    public final transient int length;

    public ImmutableEntrySet(LookupMap map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }


    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null entry value never matches, because the check needs a non-null value equal to
            // the map's mapping for that key.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyToArray(Object[] array) {
        IndexedList listView = this.view;
        if (listView == null) {
            listView = new EntryListView(this);
            this.view = listView;
        }
        return listView.copyToArray(array);
    }

    @Override
    public final Iterator iterator() {
        IndexedList listView = this.view;
        if (listView == null) {
            listView = new EntryListView(this);
            this.view = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
