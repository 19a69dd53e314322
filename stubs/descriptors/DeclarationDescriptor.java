// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor under the name descriptors.DeclarationDescriptor
package descriptors;

public interface DeclarationDescriptor {
    default names.Name getName() { return null; }
    default DeclarationDescriptor getContainingDeclaration() { return null; }
}
