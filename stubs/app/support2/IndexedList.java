// Stand-in: Guava's ImmutableList under the made-up name app.support2.IndexedList (Guava's constructor is
// package-private, so nothing outside Guava can extend it): an unmodifiable random-access list.
package app.support2;

public abstract class IndexedList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /** ImmutableCollection.copyIntoArray(dst, 0): copies the elements to the front of the array and answers how many. */
    public int copyToArray(Object[] array) {
        int n = size();
        for (int i = 0; i < n; i++) array[i] = get(i);
        return n;
    }
}
