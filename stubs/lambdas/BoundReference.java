// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name lambdas.BoundReference
package lambdas;

public abstract class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
