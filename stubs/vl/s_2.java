// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under R8's name vl.s_2 (final served class; i is its element)
package vl;

public final class s_2 {
    public boolean i;
}
