// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl under the name descriptorimpl.ReceiverParameterImpl
package descriptorimpl;

public class ReceiverParameterImpl implements ReceiverParameterDescriptor {
    /**
     * Keeps no arguments, so getType gives null.
     */
    public ReceiverParameterImpl(descriptors.CallableDescriptor owner, Object value, annotations.Annotations annotations) {}
}
