// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor under the name descriptors.CallableDescriptor
package descriptors;

/**
 * Every getter returns null here, while the real interfaces declare them abstract.
 */
public interface CallableDescriptor extends DeclarationDescriptor {
    default CallableDescriptor getOriginal() { return null; }
    default app.types.KotlinType getReturnType() { return null; }
    default descriptorimpl.ReceiverParameterDescriptor getExtensionReceiverParameter() { return null; }
    default java.util.List getValueParameters() { return null; }
    default SourceElement getSource() { return null; }
    default Visibility getVisibility() { return null; }
    default Modality getModality() { return null; }
}
