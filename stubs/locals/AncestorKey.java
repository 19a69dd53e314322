// Stand-in: androidx.compose.ui.modifier.ModifierLocal under a made-up name (plain)
package locals;

import kotlin.jvm.functions.Function0;

public class AncestorKey {
    public final Function0 defaultFactory;

    public AncestorKey(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }
}
