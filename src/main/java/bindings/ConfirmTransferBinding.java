/*
 * Pairs the transfer confirmation screen's root view with its CardsIndicator, both fixed at
 * construction, and returns the root for ViewBinding.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.utils.views.CardsIndicator;

public final class ConfirmTransferBinding implements ViewBinding {
    public final View root;
    public final CardsIndicator cardsIndicator;
    public ConfirmTransferBinding(View root, CardsIndicator cardsIndicator) {
        this.root = root;
        this.cardsIndicator = cardsIndicator;
    }
    @Override public View getRoot() { return root; }
}
