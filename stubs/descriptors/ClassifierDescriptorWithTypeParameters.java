// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters under the name descriptors.ClassifierDescriptorWithTypeParameters
package descriptors;

public interface ClassifierDescriptorWithTypeParameters extends ClassifierDescriptor {
    /**
     * Null here; kotlin-reflect's type constructor is never null.
     */
    default app.types.TypeConstructor typeConstructor() { return null; }
}
