/*
 * Pairs an input row's root view with its TextInputEditText, so a screen reaches the field
 * directly while getRoot gives the view to attach.
 */
package app.ui.input;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class PaymentInputBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText editText;
    public PaymentInputBinding(View root, TextInputEditText editText) {
        this.root = root;
        this.editText = editText;
    }
    @Override public View getRoot() { return root; }
}
