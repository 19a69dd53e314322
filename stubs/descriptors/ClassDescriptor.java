// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor under the name descriptors.ClassDescriptor
package descriptors;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters {
    default SourceElement getSource() { return null; }
}
