// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl under the name descriptorimpl.SimpleFunctionDescriptorImpl
package descriptorimpl;

public class SimpleFunctionDescriptorImpl implements NamedFunctionDescriptor {
    /**
     * Always null, unlike the served factory; initialize only returns this.
     */
    public static SimpleFunctionDescriptorImpl create(descriptors.DeclarationDescriptor owner, names.Name name, descriptors.MemberKind kind, descriptors.SourceElement source) { return null; }
    public SimpleFunctionDescriptorImpl initialize(Object extensionReceiver, Object dispatchReceiver, java.util.List contextReceivers, java.util.List typeParameters, java.util.List valueParameters, app.types.KotlinType returnType, descriptors.Modality modality, descriptors.Visibility visibility) { return this; }
}
