package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The theme's body text style, read in composition. */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static TextStyle bodyStyle(Composer composer) {
        return TextStyles.body(composer, 0);
    }
}
