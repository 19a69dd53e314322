// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor under the name app.descriptors.ClassDescriptor
package app.descriptors;

public interface ClassDescriptor extends DeclarationDescriptor {
    default app.types.SimpleType getDefaultType() { return null; }
    default app.types.SimpleType defaultType() { return getDefaultType(); }
    /**
     * Null here; library class descriptors always have names.
     */
    default Object getName() { return null; }
}
