// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor under the name descriptorimpl.ReceiverParameterDescriptor
package descriptorimpl;

public interface ReceiverParameterDescriptor extends descriptors.ValueParameterDescriptor {
    default app.types.KotlinType getType() { return null; }
}
