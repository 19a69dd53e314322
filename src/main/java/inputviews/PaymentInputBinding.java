/*
 * Holds the payment input layout's root view and its text field, both passed in already found;
 * getRoot returns that root for ViewBinding users.
 */
package inputviews;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class PaymentInputBinding implements ViewBinding {
    public final View root;
    public final TextInputEditText input;
    public PaymentInputBinding(View root, TextInputEditText input) {
        this.root = root;
        this.input = input;
    }
    @Override public View getRoot() { return root; }
}
