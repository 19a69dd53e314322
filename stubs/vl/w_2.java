// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under R8's name vl.w_2 (final served class; i is its element)
package vl;

public final class w_2 {
    public Object i;
}
