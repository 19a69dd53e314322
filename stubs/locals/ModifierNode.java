// Stand-in: androidx.compose.ui.modifier.ModifierLocalModifierNode under a made-up name (plain)
package locals;

public interface ModifierNode {
    Values getProvidedValues();

    /** Stand-in: androidx.compose.ui.modifier.ModifierLocalMap. */
    interface Values {
        boolean contains(AncestorKey key);

        Object get(AncestorKey key);
    }
}
