// Stand-in: androidx.compose.ui.node.DelegatingNode under a made-up name; a view of a served node
package nodes;

import androidx.compose.ui.node.DelegatingNode;
import modifier.ModifierNodeBase;

public class DelegatingNodeBase extends ModifierNodeBase {
    public final ModifierNodeBase delegate;

    public DelegatingNodeBase(DelegatingNode real) {
        super(real, true);
        delegate = of(real.getDelegate$ui_release());
    }
}
