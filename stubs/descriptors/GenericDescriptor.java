// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor, guess under the name descriptors.GenericDescriptor
package descriptors;

public interface GenericDescriptor extends DeclarationDescriptor {
    default java.util.List typeParameters() { return null; }
}
