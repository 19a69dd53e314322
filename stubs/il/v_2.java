// Stand-in: kotlin.collections.EmptyList under R8's name il.v_2
package il;

public final class v_2 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();
}
