// Stand-in: kotlin-reflect's resolve.descriptorUtil.DescriptorUtilsKt under R8's package qn
package qn;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class DescriptorUtilsKt {
    private DescriptorUtilsKt() {}

    public static KotlinBuiltIns getBuiltIns(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor);
    }
}
