/*
 * Inflates change_sim_container and binds its FrameLayout root with the navHostFragment container
 * found by id. Both inflate forms lead to bind, so a view inflated elsewhere can be bound the same
 * way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class ChangeSimContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView navHostFragment;
    public ChangeSimContainerBinding(FrameLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public FrameLayout getRoot() { return root; }
    /**
     * With no parent, attach is false, so the view comes back unattached; passing true here would
     * fail in addView.
     */
    public static ChangeSimContainerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ChangeSimContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.change_sim_container, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The cast fails unless v is a FrameLayout, the root of this layout.
     */
    public static ChangeSimContainerBinding bind(View v) { return new ChangeSimContainerBinding((FrameLayout) v, req(v, R.id.navHostFragment)); }
}
