/*
 * Installs Compose content as an activity's content view. If the first child of
 * android.R.id.content is already a ComposeView, its content is replaced in place. Otherwise a new
 * ComposeView is built and the activity is stored on the decor view through three get/set helper
 * pairs, each only when its getter returns null. The view is then set as content with wrap-content
 * layout params.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import hc.y_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewUtils {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height. One instance is shared
     * by every call.
     */
    public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, r1.a_2 content) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        ViewGroup generalView = (ViewGroup) decorView.findViewById(android.R.id.content);

        ComposeView existingView = null;
        // Only index 0 is checked. A ComposeView at any other position is not reused, and
        // setContentView replaces the existing children.
        View existingContentView = generalView.getChildAt(0);
        if (existingContentView instanceof ComposeView) {
            existingView = (ComposeView) existingContentView;
        }

        if (existingView != null) {
            // Both paths clear the parent composition context to null before setting content. The
            // reuse path skips the decor-view helpers and setContentView entirely.
            existingView.setParentCompositionContext(null);
            existingView.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView composeView = new ComposeView(activity, null, 6);
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
            Window window2 = activity.getWindow();
            View decorView2 = window2.getDecorView();
            Intrinsics.checkNotNullExpressionValue(
                    decorView2,
                    "window.decorView");
            // Each getter is checked first so a value already present on the decor view is not
            // overwritten. All three run before setContentView attaches the new view.
            if (wb.a_2.s(decorView2) == null) {
                wb.a_2.N(decorView2, activity);
            }
            if (y_2.f(decorView2) == null) {
                y_2.o(decorView2, activity);
            }
            if (com.bumptech.glide.e_2.q(decorView2) == null) {
                com.bumptech.glide.e_2.y(decorView2, activity);
            }
            activity.setContentView(composeView, contentLayoutParams);
        }
    }
}
