// Stand-in: androidx.compose.ui.layout.MeasurePolicy under made-up names; each wraps a served policy (equal when the policies are)
package measure

import androidx.compose.ui.layout.MeasurePolicy as MP

class MeasurePolicy(@JvmField val policy: MP) : MP by policy {
    override fun equals(other: Any?) = other is MeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
class LayoutPolicy(@JvmField val policy: MP) : MP by policy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
class ComposeNode(@JvmField val policy: MP) : MP by policy {
    override fun equals(other: Any?) = other is ComposeNode && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
