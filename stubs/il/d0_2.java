// Stand-in: kotlin.collections.MapsKt under R8's name il.d0_2
package il;

public final class d0_2 {
    public static java.util.Map f0(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
