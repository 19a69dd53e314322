// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a made-up name; wraps a served policy (equal when the policies are)
package layout

import androidx.compose.ui.layout.MeasurePolicy as MP

class MeasurePolicy(@JvmField val policy: MP) : MP by policy {
    override fun equals(other: Any?) = other is MeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
