// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor under the name deserializedimpl.DeserializedClass
package deserializedimpl;

public class DeserializedClass implements descriptors.ClassEntry {
    public Context context;
    /**
     * storage gives null, unlike kotlin-reflect's non-null storage manager.
     */
    public static class Context { public storage.Storage storage() { return null; } }
}
