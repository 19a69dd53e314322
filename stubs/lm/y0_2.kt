// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor under R8's name lm.y0_2 (Kotlin users only)
package lm

typealias y0_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
