/*
 * Exposes a single FrameLayout as a view binding whose root is that same layout, with no child
 * lookups and no variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout layout;

    public FrameLayoutBinding(@NonNull FrameLayout layout) {
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return layout;
    }
}
