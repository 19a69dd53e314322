package common;

import android.view.View;
import app.http.UiUtilsKt2;

/** Shows or hides a view, fading it over the given time when animated (UiUtilsKt2's helpers). */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view, boolean animate, long duration) {
        UiUtilsKt2.fadeInAndShow(view, animate, duration);
    }

    public static void hide(View view, boolean animate, long duration) {
        UiUtilsKt2.fadeOutAndHide(view, animate, duration);
    }
}
