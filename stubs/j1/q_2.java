// Stand-in: androidx.compose.material3.tokens.TypographyTokensKt under R8's name j1.q_2 (a = DefaultTextStyle, guess)
package j1;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

public final class q_2 {
    private q_2() {}

    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();
}
