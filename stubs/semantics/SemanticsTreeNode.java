// Stand-in: androidx.compose.ui.semantics.SemanticsNode under a made-up name; holds the served one
package semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import modifier.ModifierNodeBase;

public final class SemanticsTreeNode {
    public final SemanticsNode real;

    public SemanticsTreeNode(ModifierNodeBase outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsSettings config) {
        real = new SemanticsNode(outerNode.real, mergingEnabled, layoutNode, config.real);
    }
}
