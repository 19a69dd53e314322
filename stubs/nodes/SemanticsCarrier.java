// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under a made-up name
package nodes;

public interface SemanticsCarrier {
    boolean mergesDescendants();
}
