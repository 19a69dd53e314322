// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (classId) under the name descriptorutils.Descriptors
package descriptorutils;

public final class Descriptors {
    public static names.ClassRef classIdOf(descriptors.ClassEntry descriptor) { return null; }
}
