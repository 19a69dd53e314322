// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind under R8's name lm.c_2 (Kotlin users only)
package lm

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind
