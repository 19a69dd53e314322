// Stand-in: kotlin.jvm.internal.Ref.FloatRef under R8's name vl.t_2 (final served class; i is its element)
package vl;

public final class t_2 {
    public float i;
}
