// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor under the name app.descriptors.DeclarationDescriptor
package app.descriptors;

public interface DeclarationDescriptor extends Annotated {
    default DeclarationDescriptor getContainingDeclaration() { return null; }
}
