// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl under the name descriptorimpl.PropertyGetterDescriptorImpl
package descriptorimpl;

public class PropertyGetterDescriptorImpl implements descriptors.PropertyAccessorDescriptor {
    /**
     * Keeps neither arguments nor return type, unlike the served getter.
     */
    public PropertyGetterDescriptorImpl(descriptors.PropertyDescriptor property, annotations.Annotations annotations, descriptors.Modality modality, descriptors.Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, descriptors.MemberKind kind, Object original, descriptors.SourceElement source) {}
    public void initialize(app.types.KotlinType returnType) {}
}
