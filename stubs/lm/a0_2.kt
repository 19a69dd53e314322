// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.Modality under R8's name lm.a0_2 (Kotlin users only)
package lm

typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
