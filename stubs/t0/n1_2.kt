// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the other R8 build's name t0.n1_2 (a = the policy)
package t0

import androidx.compose.runtime.structuralEqualityPolicy

object n1_2 {
    @JvmField val a = structuralEqualityPolicy<Any?>()
}
