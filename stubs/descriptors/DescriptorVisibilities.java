// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities under the name descriptors.DescriptorVisibilities
package descriptors;

public final class DescriptorVisibilities {
    public static final DescriptorVisibility PUBLIC = new DescriptorVisibility();
}
