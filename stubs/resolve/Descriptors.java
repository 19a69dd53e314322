// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils under the name resolve.Descriptors
package resolve;

public final class Descriptors {
    public static naming.QualifiedName qualifiedNameOf(descriptors.ClassModel descriptor) { return null; }
}
