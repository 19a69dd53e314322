/*
 * Gives typed access to the payment result details screen: a back button and a FrameLayout named
 * webViewContainer. inflate builds R.layout.fragment_payment_result_details and passes the tree to
 * bind, which casts the top view and fetches the two children by id with req.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class FragmentPaymentResultDetailsBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnBack;
    public final FrameLayout webViewContainer;
    public FragmentPaymentResultDetailsBinding(FrameLayout root, AppCompatImageView btnBack, FrameLayout webViewContainer) {
        this.root = root;
        this.btnBack = btnBack;
        this.webViewContainer = webViewContainer;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentPaymentResultDetailsBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPaymentResultDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.fragment_payment_result_details, parent, false);
        // With attach true the view is added to parent only after inflation, which needs parent to
        // be non-null.
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The top view must be a FrameLayout; the cast runs before either req lookup.
     */
    public static FragmentPaymentResultDetailsBinding bind(View v) { return new FragmentPaymentResultDetailsBinding((FrameLayout) v, req(v, R.id.btnBack), req(v, R.id.webViewContainer)); }
}
