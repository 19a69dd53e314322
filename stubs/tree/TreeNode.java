// Stand-in: androidx.compose.ui.Modifier.Node (its fields, private in the served class) under a made-up name (plain)
package tree;

public class TreeNode {
    public TreeNode node = this;
    public TreeNode parent;
    public TreeNode child;
    public boolean attached;
    public int kindSet;
}
