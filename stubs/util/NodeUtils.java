// Stand-in: androidx.compose.ui.node.DelegatableNodeKt helpers over the stand-in node tree, under a made-up name (plain)
package util;

import androidx.compose.ui.node.LayoutNode;
import lists.GrowableList;
import nodes.KeyEventMapper;
import tree.TreeNode;

public final class NodeUtils {
    private NodeUtils() {}

    /** A stand-in node belongs to no served layout node. */
    public static LayoutNode requireLayoutNode(Object node) { return null; }

    public static KeyEventMapper chainOf(LayoutNode layoutNode) { return null; }

    public static TreeNode pop(GrowableList<TreeNode> stack) {
        return stack == null || stack.size == 0 ? null : stack.content[--stack.size];
    }
}
