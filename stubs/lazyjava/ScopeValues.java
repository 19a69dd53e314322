// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors internals under the name lazyjava.ScopeValues
package lazyjava;

public class ScopeValues implements kotlin.jvm.functions.Function0 {
    public ScopeValues(LazyClassScope scope, int kind) {}
    public Object invoke() { return null; }
}
