/*
 * Binds the finance monitoring container, a FrameLayout whose only bound child is the
 * FragmentContainerView that hosts navigation. It has the same shape as the expense dialog's
 * container binding but inflates its own layout.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class FragmentFinanceMonitoringContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView navHostFragment;
    public FragmentFinanceMonitoringContainerBinding(FrameLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentFinanceMonitoringContainerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Inflates with attachToRoot false and adds the view itself only when attach is true. A null
     * parent is allowed only when attach is false.
     */
    public static FragmentFinanceMonitoringContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.fragment_finance_monitoring_container, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static FragmentFinanceMonitoringContainerBinding bind(View v) { return new FragmentFinanceMonitoringContainerBinding((FrameLayout) v, req(v, R.id.navHostFragment)); }
}
