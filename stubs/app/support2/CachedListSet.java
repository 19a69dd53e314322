// Stand-in: Guava's ImmutableSet under the made-up name app.support2.CachedListSet (Guava's constructor is
// package-private): an unmodifiable set that keeps its list view (asList) once made.
package app.support2;

public abstract class CachedListSet extends java.util.AbstractSet<Object> {
    /** ImmutableSet.asList, made on first use by the subclass. */
    public transient IndexedList view;

    /** ImmutableCollection.copyIntoArray(dst, 0). */
    public abstract int copyToArray(Object[] array);
}
