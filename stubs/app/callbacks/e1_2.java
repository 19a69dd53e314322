// Stand-in: R8-merged holder app.callbacks.e1_2 (viewbinding ViewBindings, glance TextKt)
package app.callbacks;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextStyle;

public final class e1_2 {
    public static <T extends View> T j(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }

    public static void d(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int mask) {
        androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer, changed, mask);
    }
}
