package app.http

import androidx.compose.ui.node.TailModifierNode
import p2.e_2

object ComposeNodeUtils {
    val cache = DispatcherKeyRef()

    /**
     * Throws ClassCastException when the looked-up node is not a TailModifierNode.
     */
    fun hasTailFlag(node: e_2): Boolean =
        (NodeLookup.layoutNodeOf(node).F0.d as TailModifierNode).w0
}
