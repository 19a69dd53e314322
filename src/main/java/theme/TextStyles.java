package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The app's text styles, read from the Material theme in composition (composer and change flags as compiled composables take them). */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle title(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
    }

    public static TextStyle body(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
    }

    public static TextStyle titleStyle(Composer composer) {
        return title(composer, 0);
    }
}
