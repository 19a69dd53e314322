/*
 * Orders objects by the first argument's compareTo; if that argument is not Comparable, the cast
 * throws ClassCastException.
 */
package app.telecom.rx;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object obj, Object obj2) {
        //noinspection unchecked
        return ((Comparable) obj).compareTo(obj2);
    }
}
