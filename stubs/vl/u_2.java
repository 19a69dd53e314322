// Stand-in: kotlin.jvm.internal.Ref.IntRef under R8's name vl.u_2 (final served class; i is its element)
package vl;

public final class u_2 {
    public int i;
}
