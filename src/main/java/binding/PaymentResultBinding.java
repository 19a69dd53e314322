/*
 * Holds the payment result screen's root view together with a nested LoadingContentBinding, and
 * returns that root view as the ViewBinding root.
 */
package binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PaymentResultBinding implements ViewBinding {
    public final View root;
    public final LoadingContentBinding content;
    public PaymentResultBinding(View root, LoadingContentBinding content) {
        this.root = root;
        this.content = content;
    }
    @Override public View getRoot() { return root; }
}
