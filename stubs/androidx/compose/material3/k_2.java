// Stand-in: androidx.compose.material3.AppBarKt under R8's name k_2
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    // R8 left only a discarded read of a private AppBarKt float here
    public static final float a = 0f;

    public static void b(Function2 title, androidx.compose.ui.Modifier modifier, Function2 navigationIcon, kotlin.jvm.functions.Function3 actions,
                         androidx.compose.foundation.layout.WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
                         Composer composer, int changed, int defaults) {
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, insets, colors, scrollBehavior, composer, changed, defaults);
    }
}
