// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under the name components.ResolverComponents
package components;

public class ResolverComponents {
    public typemapping.QualifierResolver qualifierResolver;
}
