// Stand-in: androidx.compose.ui.node.DelegatableNodeKt.pop (MutableVector of nodes) under a made-up name
package app.http;

import collection.NodeBuffer;
import modifier.ModifierNodeBase;

public final class NodeUtils {
    private NodeUtils() {}

    /** The last node of the stack, removed; null when the stack is null or empty. */
    public static ModifierNodeBase pop(NodeBuffer stack) {
        if (stack == null || stack.size == 0) return null;
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (ModifierNodeBase) last;
    }
}
