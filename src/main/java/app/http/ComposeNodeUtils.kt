/*
 * Uses internal Compose members to report whether the tail modifier node of a layout node has run
 * attach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.http

import androidx.compose.ui.node.TailModifierNode
import androidx.compose.ui.node.requireLayoutNode
import p2.e_2

object ComposeNodeUtils {
    val cache = DispatcherKeyRef()

    fun hasTailFlag(node: e_2): Boolean =
        (node.real.requireLayoutNode().nodes.tail as TailModifierNode).attachHasBeenRun
}
