// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor under the name descriptors.PropertyDescriptor
package descriptors;

public interface PropertyDescriptor extends CallableDescriptor {
    default app.types.KotlinType getType() { return null; }
}
