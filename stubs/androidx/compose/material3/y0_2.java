// Stand-in: androidx.compose.material3.IconKt under R8's name y0_2
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String description, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        Material3BridgeKt.icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector vector, String description, Modifier modifier, long tint,
                         Composer composer, int changed, int defaults) {
        Material3BridgeKt.icon(vector, description, modifier, tint, composer, changed, defaults);
    }
}
