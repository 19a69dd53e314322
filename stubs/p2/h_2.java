// Stand-in: androidx.compose.ui.node.ComposeUiNode under R8's name p2.h_2
package p2;

public interface h_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion e0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
