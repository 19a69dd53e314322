// Stand-in: kotlin.reflect.jvm.internal.RuntimeTypeMapper under the name app.reflect.impl.SignatureMapper
package app.reflect.impl;

public final class SignatureMapper {
    public static kotlin.reflect.jvm.internal.impl.name.Name mapSignature(app.descriptors.FunctionDescriptor function) { return null; }
}
