/*
 * Holds a FrameLayout root and a FragmentContainerView for hosted fragments. Only these two of the
 * constructor's four arguments are stored, and getRoot returns the FrameLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView navHostFragment;
    public ContainerBinding(FrameLayout root, FragmentContainerView navHostFragment, FrameLayout root2, int variant) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public FrameLayout getRoot() { return root; }
}
