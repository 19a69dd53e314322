// Stand-in: material3's LocalTextStyle.current (R8 outline, the Text style argument) under a made-up name
package helpers;

public final class TextDefaults {
    public static androidx.compose.ui.text.TextStyle textColor(androidx.compose.runtime.Composer composer) {
        return (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
    }
}
