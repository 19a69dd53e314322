// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under a made-up name
package modifiers;

public final class ModifierFactory {
    public static final androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;

    private ModifierFactory() {}
}
