package app.support2;

import java.util.AbstractMap;

/**
 * The list view of an ImmutableEntrySet (Guava's RegularImmutableMap.EntrySet.asList): entry i pairs
 * the key at 2i with the value at 2i + 1 of the set's alternating keys and values.
 */
public final class EntryListView extends IndexedList {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.set.length) throw new IndexOutOfBoundsException("index (" + i + ") must be less than size (" + this.set.length + ")");
        return new AbstractMap.SimpleImmutableEntry(this.set.entries[i * 2], this.set.entries[i * 2 + 1]);
    }

    @Override
    public final int size() {
        return this.set.length;
    }
}
