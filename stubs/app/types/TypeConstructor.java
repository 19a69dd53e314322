// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeConstructor under the name app.types.TypeConstructor
package app.types;

public interface TypeConstructor {
    /**
     * Gives null in this stub, unlike kotlin-reflect, whose getParameters is declared not-null.
     */
    default java.util.List parameters() { return null; }
    default descriptors.ClassifierDescriptor getDeclarationDescriptor() { return null; }
    default app.descriptors.Classifier declarationDescriptor() { return null; }
}
