// Stand-in: androidx.core.view.ViewCompat.isAttachedToWindow under a made-up name
package viewcompat;

public final class ViewAttachment {
    @SuppressWarnings("deprecation")
    public static boolean isAttachedToWindow(android.view.View view) { return androidx.core.view.ViewCompat.isAttachedToWindow(view); }
}
