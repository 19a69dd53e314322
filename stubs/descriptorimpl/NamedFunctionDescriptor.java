// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor under the name descriptorimpl.NamedFunctionDescriptor
package descriptorimpl;

public interface NamedFunctionDescriptor extends descriptors.FunctionDescriptor {

}
