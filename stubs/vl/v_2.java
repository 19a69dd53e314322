// Stand-in: kotlin.jvm.internal.Ref.LongRef under R8's name vl.v_2 (final served class; i is its element)
package vl;

public final class v_2 {
    public long i;
}
