// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor under the name descriptors.TypeParameterDescriptor
package descriptors;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    default DeclarationDescriptor containingDeclaration() { return null; }
    default java.util.List getUpperBounds() { return null; }
    default app.types.TypeConstructor typeConstructor() { return null; }
}
