// Stand-in: androidx.viewbinding.ViewBindings under viewtools.ViewBindingUtils
package viewtools;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
