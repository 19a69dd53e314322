// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (builtIns) under the name builtinsutil.DescriptorBuiltIns
package builtinsutil;

public final class DescriptorBuiltIns {
    /**
     * Gives null, as do the string and array type getters, where the real built-ins lookup never
     * does.
     */
    public static Builtins getBuiltIns(descriptors.ClassDescriptor descriptor) { return null; }
    public static class Builtins { public app.types.KotlinType getStringType() { return null; } public app.types.KotlinType getArrayType(app.types.KotlinType type) { return null; } }
}
