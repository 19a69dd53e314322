// Stand-in: androidx.viewbinding.ViewBindings under viewutils.ChildViews
package viewutils;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
