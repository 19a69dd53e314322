// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor under the name descriptors.ClassifierDescriptor
package descriptors;

/**
 * Null here, unlike real descriptors.
 */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    default app.types.TypeConstructor getTypeConstructor() { return null; }
    default app.types.SimpleType getDefaultType() { return null; }
}
