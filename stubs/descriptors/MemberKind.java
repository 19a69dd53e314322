// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind under the name descriptors.MemberKind
package descriptors;

public enum MemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;
}
