// Stand-in: androidx.viewbinding.ViewBindings under viewutil.ChildViews
package viewutil;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
