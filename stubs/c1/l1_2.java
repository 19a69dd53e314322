// Stand-in: androidx.compose.foundation.text.TextFieldDelegateKt under R8's name c1.l1_2 (a = EmptyTextReplacement; a() = computeSizeForDefaultText)
package c1;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class l1_2 {
    private l1_2() {}

    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    public static long a(TextStyle style, Density density, FontFamily.Resolver resolver, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, text, maxLines);
    }
}
