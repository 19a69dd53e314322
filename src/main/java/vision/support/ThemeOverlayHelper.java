/*
 * Wraps a context in a ThemeContextWrapper built from the materialThemeOverlay attribute, then
 * applies any theme set in the attributes so that it takes precedence over the overlay.
 */
package vision.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import actionmode.ThemeContextWrapper;
import uz.uztelecom.telecom.R;

public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = {
            R.attr.materialThemeOverlay
    };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        boolean useOverlay = true;
        if ((context instanceof ThemeContextWrapper)
                && ((ThemeContextWrapper) context).themeResId == overlayResId) {
            useOverlay = false;
        }

        if (overlayResId == 0 || !useOverlay) {
            return context;
        }

        ThemeContextWrapper themedContext = new ThemeContextWrapper(context, overlayResId);

        // The theme attributes are read from the original context, not the wrapper.
        TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeResId = themeArray.getResourceId(0, 0);
        int appThemeResId = themeArray.getResourceId(1, 0);
        themeArray.recycle();

        // android:theme is preferred, and the app theme is used only when it is 0; applyStyle with
        // true lets its values override the overlay's.
        themeResId = themeResId != 0 ? themeResId : appThemeResId;
        if (themeResId != 0) {
            themedContext.getTheme().applyStyle(themeResId, true);
        }

        return themedContext;
    }
}
