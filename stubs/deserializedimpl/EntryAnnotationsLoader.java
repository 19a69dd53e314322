// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations under the name deserializedimpl.EntryAnnotationsLoader
package deserializedimpl;

public class EntryAnnotationsLoader implements kotlin.jvm.functions.Function0 {
    public EntryAnnotationsLoader(Object owner, int kind, Object entry) {}
    public Object invoke() { return null; }
}
