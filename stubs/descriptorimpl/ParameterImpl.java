// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl under the name descriptorimpl.ParameterImpl
package descriptorimpl;

public class ParameterImpl implements descriptors.ValueParameterDescriptor {
    public app.types.KotlinType getType() { return null; }
}
