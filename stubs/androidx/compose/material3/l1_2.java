// Stand-in: androidx.compose.material3.ScaffoldKt under R8's name l1_2
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class l1_2 {
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition,
                         long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Material3BridgeKt.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, defaults);
    }
}
