// Stand-in: R8-merged holder androidx.compose.ui.draw.a_2 (AlphaKt, ClipKt, DrawModifierKt)
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier a(Modifier m, float alpha) { return AlphaKt.alpha(m, alpha); }

    public static Modifier b(Modifier m, Shape shape) { return ClipKt.clip(m, shape); }

    public static Modifier f(Modifier m, Function1 onDraw) { return DrawModifierKt.drawWithContent(m, onDraw); }
}
