/*
 * Holds a code entry screen's root, its TelecomEditTextView code input and one check image, all
 * set once in the constructor; getRoot returns the root.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyCodeBinding implements ViewBinding {
    public final View root;
    public final TelecomEditTextView codeInput;
    public final AppCompatImageView shortCheck;
    public VerifyCodeBinding(View root, TelecomEditTextView codeInput, AppCompatImageView shortCheck) {
        this.root = root;
        this.codeInput = codeInput;
        this.shortCheck = shortCheck;
    }
    @Override public View getRoot() { return root; }
}
