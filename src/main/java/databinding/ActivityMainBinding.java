/*
 * Inflates activity_main_nav_host and binds its LinearLayout root with the navHostFragment
 * container. Both inflate forms end in bind, which finds the child by id with req, so a view
 * inflated elsewhere is bound the same way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final FragmentContainerView navHostFragment;
    public ActivityMainBinding(LinearLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public LinearLayout getRoot() { return root; }
    /**
     * With no parent the view is returned unattached, and attach must stay false because addView
     * on a null parent fails.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is always inflated unattached, so the parent supplies only layout params;
        // addView afterwards does the attaching under the attach flag.
        View v = inflater.inflate(R.layout.activity_main_nav_host, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The cast to LinearLayout fails unless v is the root of this layout.
     */
    public static ActivityMainBinding bind(View v) { return new ActivityMainBinding((LinearLayout) v, req(v, R.id.navHostFragment)); }
}
