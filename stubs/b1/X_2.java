// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (second R8 map) under R8's name b1.X_2
package b1;

public final class X_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
