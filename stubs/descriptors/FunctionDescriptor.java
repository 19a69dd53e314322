// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor under the name descriptors.FunctionDescriptor
package descriptors;

public interface FunctionDescriptor extends CallableDescriptor {
    default MemberKind getKind() { return null; }
}
