/*
 * Holds the verification screen's frame root, its action button, its code entry field and its
 * loading include, each set once; getRoot returns the FrameLayout.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class FragmentVerificationBinding implements ViewBinding {
    public final FrameLayout root;
    public final ActionButtonView actionButton;
    public final TelecomEditTextView editText;
    /**
     * This is kept as Object, so users must cast it to the loading binding type they expect.
     */
    public final Object loadingBinding;
    public FragmentVerificationBinding(FrameLayout root, ActionButtonView actionButton, TelecomEditTextView editText, Object loadingBinding, int variant) {
        this.root = root;
        this.actionButton = actionButton;
        this.editText = editText;
        this.loadingBinding = loadingBinding;
    }
    @Override public FrameLayout getRoot() { return root; }
}
