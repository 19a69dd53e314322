// Stand-in: kotlin.jvm.internal.Lambda under R8's name vl.k_2
package vl;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
