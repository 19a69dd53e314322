// Stand-in: androidx.viewbinding.ViewBindings under app.callbacks.ViewBindings
package app.callbacks;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
