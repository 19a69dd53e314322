// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner under a made-up package
package wb;

public final class ViewTreeLifecycleOwner {
    public static androidx.lifecycle.LifecycleOwner get(android.view.View view) { return androidx.lifecycle.ViewTreeLifecycleOwner.get(view); }
}
