/*
 * Holds the registration screen's root, a nested LoadingBinding for its loading overlay, the next
 * button and the phone input. The constructor only stores them, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class RegisterBinding implements ViewBinding {
    public final View root;
    public final LoadingBinding loadingLayout;
    public final ActionButtonView nextButton;
    public final TelecomEditTextView phoneInput;
    /**
     * Nothing is looked up or checked. loadingLayout must be bound by the caller, for example
     * through LoadingBinding.bind.
     */
    public RegisterBinding(View root, LoadingBinding loadingLayout, ActionButtonView nextButton, TelecomEditTextView phoneInput) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
    }
    @Override public View getRoot() { return root; }
}
