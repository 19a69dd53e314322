// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver under the name binaryclasses.BinaryClassDeserializer
package binaryclasses;

public class BinaryClassDeserializer {
    /**
     * Always null, whereas the real resolver returns class data for a Kotlin class file.
     */
    public deserialized.ClassData readClassData(BinaryClassRef binaryClass) { return null; }
    public deserialized.DeserializationParts parts() { return null; }
}
