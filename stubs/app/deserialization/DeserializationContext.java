// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext under the name app.deserialization.DeserializationContext
package app.deserialization;

public class DeserializationContext {
    public Object components;
    public Object nameResolver;
}
