// Stand-in: Compose's Modifier.composed(inspectorInfo, factory) under the made-up name effects.LoadingEffect.apply (the
// GlideImage loading slot's placeholder effect); hands on to the served member
package effects;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoadingEffect {
    private LoadingEffect() {
    }

    public static Modifier apply(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
