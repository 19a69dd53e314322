// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization internals under the name deserialized.DeserializationParts
package deserialized;

public class DeserializationParts {
    public Classes classes;
    public static class Classes { public descriptors.ClassEntry deserialize(names.ClassRef id, ClassData data) { return null; } }
}
