// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under the name resolution.ResolverComponents
package resolution;

public class ResolverComponents {
    public runtimeclasses.ClassFinder finder;
    public Object binaryFinder;
    public binaryclasses.BinaryClassDeserializer deserializer;
    public Object sourceFactory;
    public Object syntheticGenerator;
    public typeresolution.AttributeAdjuster attributeAdjuster;
    public typemapping.QualifierResolver qualifierResolver;
}
