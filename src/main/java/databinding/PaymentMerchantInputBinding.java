/*
 * Pairs a FrameLayout root with a fragment container. It only stores the two references given to
 * its constructor and has no inflate or bind.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class PaymentMerchantInputBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView navHostFragment;
    public PaymentMerchantInputBinding(FrameLayout root, FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }
    @Override public FrameLayout getRoot() { return root; }
}
