// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (its locals, in field order) under R8's name d1_2
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d1_2 {
    private d1_2() {}

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalPointerIconService();
}
