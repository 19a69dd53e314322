// Stand-in: R8-merged holder app.http.lc_2 (compose-runtime ComposerKt; a guessed as material3 LocalTextStyle, read only)
package app.http;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class lc_2 {
    public static final DynamicProvidableCompositionLocal a =
            (DynamicProvidableCompositionLocal) androidx.compose.material3.TextKt.getLocalTextStyle();

    public static Void b(String message) { return ComposerKt.composeRuntimeError(message); }

    public static void e(boolean value) { ComposerKt.runtimeCheck(value); }
}
