// Stand-in: kotlin.collections.SetsKt under R8's name il.g0_2
package il;

public final class g0_2 {
    public static java.util.Set K(java.util.Set s, Iterable i) { return kotlin.collections.SetsKt.plus(s, i); }
}
