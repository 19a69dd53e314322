// Stand-in: androidx.appcompat.view.ContextThemeWrapper under a made-up name (themeResId is the served getThemeResId)
package actionmode;

public class ThemeContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(android.content.Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
