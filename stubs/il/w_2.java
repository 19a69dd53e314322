// Stand-in: kotlin.collections.EmptyMap under R8's name il.w_2
package il;

public final class w_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();
}
