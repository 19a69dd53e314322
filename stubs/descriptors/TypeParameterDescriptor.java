// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor under the name descriptors.TypeParameterDescriptor
package descriptors;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    default DeclarationDescriptor containingDeclaration() { return null; }
    /**
     * Empty here, but real type parameters have at least one bound.
     */
    default java.util.List<app.types.KotlinType> getUpperBounds() { return java.util.Collections.emptyList(); }
    default Object getAnnotations() { return null; }
    default boolean isReified() { return false; }
    default app.types.Variance getVariance() { return app.types.Variance.INVARIANT; }
    default Object getSource() { return null; }
    default app.types.TypeConstructor typeConstructor() { return null; }
}
