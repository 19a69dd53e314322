// Stand-in: kotlin-reflect's resolve.DescriptorUtils under R8's package mn
package mn;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class DescriptorUtils {
    private DescriptorUtils() {}

    public static FqNameUnsafe getFqName(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor);
    }
}
