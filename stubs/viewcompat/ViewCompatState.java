// Stand-in: androidx.core.view.ViewCompat's static view state under a made-up name (plain: private in the served class)
package viewcompat;

public final class ViewCompatState {
    public static final java.util.WeakHashMap<android.view.View, Object> weakViews = new java.util.WeakHashMap<>();
}
