package app.http;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Objects;
import payment.form.DynamicString;
import payment.form.ResourceString;
import payment.form.StringSource;

/** The view and text helpers that Java code reaches under this name; the view helpers hand on to UiUtilsKt2. */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    public static void fadeInAndShow(View view, boolean animate, long duration) {
        UiUtilsKt2.fadeInAndShow(view, animate, duration);
    }

    public static void fadeOutAndHide(View view, boolean animate, long duration) {
        UiUtilsKt2.fadeOutAndHide(view, animate, duration);
    }

    public static void fadeInAndShowDefault(View view, boolean animate, int mask) {
        UiUtilsKt2.fadeInAndShowDefault(view, animate, mask);
    }

    public static void fadeOutAndHideDefault(View view, boolean animate, int mask) {
        UiUtilsKt2.fadeOutAndHideDefault(view, animate, mask);
    }

    public static void hideKeyboard(EditText editText) {
        UiUtilsKt2.hideKeyboard(editText);
    }

    public static int dpToPx(int dp) {
        return UiUtilsKt2.dpToPx(dp);
    }

    /** A platform call's result that must not be null. */
    /** The copied reflection code's createType (classifier, arguments, nullable, annotations): it keeps its own plain type holder. */
    public static reflection.ReflectType createType(Object classifier, java.util.List arguments, boolean nullable, java.util.List annotations) {
        return new reflection.ReflectType();
    }

    public static void requireNonNullResult(Object value) {
        Objects.requireNonNull(value);
    }

    /** A literal text as is; a resource text formatted with its arguments in the composition's context. */
    public static String resolveText(StringSource source, Composer composer) {
        if (source instanceof DynamicString) {
            return ((DynamicString) source).value;
        }
        ResourceString resource = (ResourceString) source;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(resource.resourceId, resource.args);
    }

    /** A titled row with a checkbox; a tap calls onClick (the app's CheckableItem composable, see components.Widgets). */
    public static void CheckableItem(String title, androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        components.Widgets.CheckableItem(title, modifier, checked, onClick, composer, changed, defaults);
    }
}
