// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor under the name descriptors.PropertyAccessorDescriptor
package descriptors;

public interface PropertyAccessorDescriptor extends FunctionDescriptor {

}
