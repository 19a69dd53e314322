/*
 * Holds the two views of a layout whose LinearLayoutCompat root wraps a fragment container. It
 * only stores the references passed to its constructor and has no inflate or bind of its own.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivateSimCardBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FragmentContainerView navHostFragment;
    public ActivateSimCardBinding(LinearLayoutCompat root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
}
