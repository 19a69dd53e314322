// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl under the name descriptorimpl.PropertyDescriptorImpl
package descriptorimpl;

public class PropertyDescriptorImpl implements descriptors.PropertyDescriptor {
    /**
     * Always null here, unlike the served factory; initialize and setType do nothing.
     */
    public static PropertyDescriptorImpl create(descriptors.DeclarationDescriptor owner, descriptors.Modality modality, descriptors.Visibility visibility, boolean isVar, names.Name name, descriptors.MemberKind kind, descriptors.SourceElement source) { return null; }
    public void initialize(PropertyGetterDescriptorImpl getter, Object setter, Object backingField, Object delegateField) {}
    public void setType(app.types.KotlinType type, java.util.List typeParameters, Object dispatchReceiver, Object extensionReceiver, java.util.List contextReceivers) {}
}
