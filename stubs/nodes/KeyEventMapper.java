// Stand-in: androidx.compose.ui.node.NodeChain under a made-up name (plain)
package nodes;

import tree.TreeNode;

public final class KeyEventMapper {
    public TreeNode tail;
}
