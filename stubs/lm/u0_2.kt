// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement under R8's name lm.u0_2 (a = NO_SOURCE)
package lm

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

object u0_2 {
    @JvmField val a: SourceElement = SourceElement.NO_SOURCE
}
