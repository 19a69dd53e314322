// Stand-in: kotlin.reflect.jvm.internal.RuntimeTypeMapper under the name reflection.SignatureMapper
package reflection;

public final class SignatureMapper {
    public static kotlin.reflect.jvm.internal.impl.name.Name mapClass(descriptors.ClassDescriptor descriptor) { return null; }
    public static kotlin.reflect.jvm.internal.impl.name.Name mapFunction(descriptors.FunctionDescriptor descriptor) { return null; }
}
