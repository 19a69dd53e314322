/*
 * A view binding that holds one FrameLayout and gives it back as the root of its layout.
 */
package app.settings2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public LoadingBinding(FrameLayout root) {
        this.root = root;
    }
    @Override public FrameLayout getRoot() { return root; }
}
