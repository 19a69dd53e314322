// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under R8's name w_2
package androidx.compose.material3;

public final class w_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
