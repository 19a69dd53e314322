// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl under the name descriptorimpl.ValueParameterImpl
package descriptorimpl;

public class ValueParameterImpl extends ParameterImpl {
    /**
     * Keeps none of its arguments, so getType gives null, unlike kotlin-reflect, which returns the
     * given type.
     */
    public ValueParameterImpl(Object owner, Object original, int index, annotations.Annotations annotations, names.Name name, app.types.KotlinType type, boolean declaresDefault, boolean crossinline, boolean noinline, app.types.KotlinType varargElementType, descriptors.SourceElement source) {}
}
