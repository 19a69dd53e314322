// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under R8's name n0_2
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    private n0_2() {}

    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
