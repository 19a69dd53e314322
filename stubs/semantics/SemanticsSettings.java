// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under a made-up name; holds the served one
package semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SemanticsSettings {
    public final SemanticsConfiguration real;

    public SemanticsSettings(SemanticsConfiguration real) { this.real = real; }

    /** The layout node's collapsed semantics, or null. */
    public static SemanticsSettings of(LayoutNode layoutNode) {
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics$ui_release();
        return config == null ? null : new SemanticsSettings(config);
    }
}
