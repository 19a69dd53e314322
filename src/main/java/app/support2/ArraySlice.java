/*
 * Read-only list of length elements taken from an Object array, where element i sits at slot
 * 2*i+offset.
 */
package app.support2;

import app.common.ComposeFlags;

public final class ArraySlice extends IndexedList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        ComposeFlags.checkElementIndex(i, this.length);
        // entries are stored as key/value pairs, so the index is doubled
        Object obj = this.array[i + i + this.offset];
        // Calling getClass makes a null slot throw NullPointerException here instead of being
        // returned. For example, i=2 with offset=1 reads slot 5.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
