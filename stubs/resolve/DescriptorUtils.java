// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils / descriptorUtil.DescriptorUtilsKt under the name resolve.DescriptorUtils
package resolve;

public final class DescriptorUtils {
    /**
     * Gives null here; kotlin-reflect's builtIns is never null.
     */
    public static kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns(descriptors.DeclarationDescriptor descriptor) { return null; }
    public static Object getContainingModule(descriptors.DeclarationDescriptor descriptor) { return null; }
    public static boolean isLocal(descriptors.DeclarationDescriptor descriptor) { return false; }
    public static boolean hasFlag(descriptors.DeclarationDescriptor descriptor, int flag) { return false; }
}
