/*
 * Binds the expense dialog layout, a FrameLayout holding the navigation host's container view.
 * inflate creates the view, optionally adds it to a parent, then hands it to bind, which passes
 * the navHostFragment id to req.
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

public final class DialogFragmentExpenseContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView navHostFragment;
    public DialogFragmentExpenseContainerBinding(FrameLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static DialogFragmentExpenseContainerBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * The view is inflated unattached and added by hand only when attach is true, so attach=true
     * needs a non-null parent. The one-argument form passes null and false.
     */
    public static DialogFragmentExpenseContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.dialog_fragment_expense_container, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static DialogFragmentExpenseContainerBinding bind(View v) { return new DialogFragmentExpenseContainerBinding((FrameLayout) v, req(v, R.id.navHostFragment)); }
}
