// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities under R8's name lm.r_2 (e = PUBLIC)
package lm

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

object r_2 {
    @JvmField val e: DescriptorVisibility = DescriptorVisibilities.PUBLIC
}
