// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor under the name app.descriptors.FunctionDescriptor
package app.descriptors;

public interface FunctionDescriptor extends DeclarationDescriptor {

}
