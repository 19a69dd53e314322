// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility under the name descriptors.DescriptorVisibility
package descriptors;

public class DescriptorVisibility extends Visibility {

}
