// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor under the name descriptors.ValueParameterDescriptor
package descriptors;

public interface ValueParameterDescriptor extends CallableDescriptor {

}
