// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl under the name descriptorimpl.PropertySetterDescriptorImpl
package descriptorimpl;

public class PropertySetterDescriptorImpl implements descriptors.PropertyAccessorDescriptor {
    public Object parameter;
    public PropertySetterDescriptorImpl(descriptors.PropertyDescriptor property, annotations.Annotations annotations, descriptors.Modality modality, descriptors.Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, descriptors.MemberKind kind, Object original, descriptors.SourceElement source) {}
    /**
     * Always null, unlike the served method, which builds the setter's value parameter.
     */
    public static ValueParameterImpl createSetterParameter(PropertySetterDescriptorImpl setter, app.types.KotlinType type, annotations.Annotations annotations) { return null; }
}
