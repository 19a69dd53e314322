// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor, guess under the name descriptors.ClassEntry
package descriptors;

public interface ClassEntry {

}
