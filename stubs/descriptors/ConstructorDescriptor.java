// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor under the name descriptors.ConstructorDescriptor
package descriptors;

public interface ConstructorDescriptor extends FunctionDescriptor {

}
