package state;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The comparator of a sort by key, picked by kind. Kind 22 (the only one used) orders the
 * first letters of country names (Characters) naturally, with the null key of nameless countries
 * first, as Kotlin's compareValues does.
 */
public final class CharacterComparator implements Comparator {
    public final int kind;

    public CharacterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
