// Stand-in: androidx.compose.ui.Modifier.Node (its fields are internal in the served class) under a made-up name; a view of a served node
package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import nodes.DelegatingNodeBase;
import nodes.SemanticsCarrier;

public class ModifierNodeBase {
    public final Modifier.Node real;
    public final int kindSet;
    public final int aggregateKindSet;
    public final ModifierNodeBase node;
    public ModifierNodeBase child;

    /** With link, the child chain is viewed too. */
    protected ModifierNodeBase(Modifier.Node real, boolean link) {
        this.real = real;
        kindSet = real.getKindSet$ui_release();
        aggregateKindSet = real.getAggregateChildKindSet$ui_release();
        node = real.getNode() == real ? this : new ModifierNodeBase(real.getNode(), false);
        if (link) child = of(real.getChild$ui_release());
    }

    /** The head of the layout node's modifier chain. */
    public static ModifierNodeBase head(LayoutNode layoutNode) {
        return of(layoutNode.getNodes$ui_release().getHead$ui_release());
    }

    public static ModifierNodeBase of(Modifier.Node real) {
        if (real == null) return null;
        if (real instanceof SemanticsModifierNode) return new Semantics(real);
        if (real instanceof DelegatingNode) return new DelegatingNodeBase((DelegatingNode) real);
        return new ModifierNodeBase(real, true);
    }

    static final class Semantics extends ModifierNodeBase implements SemanticsCarrier {
        Semantics(Modifier.Node real) { super(real, true); }

        @Override public boolean mergesDescendants() { return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics(); }
    }
}
