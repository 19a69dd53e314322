// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt part) under R8's name il.t_2
package il;

import java.util.*;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    public static List e0(Iterable i) { return CollectionsKt.filterNotNull(i); }
    public static ArrayList t0(Collection c, Iterable i) { return (ArrayList) CollectionsKt.plus(c, i); }
    public static ArrayList u0(Object e, Collection c) { return (ArrayList) CollectionsKt.plus(c, e); }
    public static Object o0(List l) { return CollectionsKt.last(l); }
    public static Object g0(List l) { return CollectionsKt.first(l); }
    public static Object i0(List l) { return CollectionsKt.firstOrNull(l); }
    public static ArrayList I0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }
    public static Object j0(int index, List l) { return CollectionsKt.getOrNull(l, index); }
    public static List C0(Iterable i, Comparator c) { return CollectionsKt.sortedWith(i, c); }
    public static int[] F0(Collection c) { return CollectionsKt.toIntArray(c); }
    public static List G0(Iterable i) { return CollectionsKt.toList(i); }
}
