// Stand-in: androidx.compose.ui.node.DelegatingNode under a made-up name (plain)
package nodes;

import tree.TreeNode;

public class DelegateHolder extends TreeNode {
    public TreeNode delegate;
}
