/*
 * Holds a login form's views: a root, a loading animation and its frame, and login and password
 * inputs built on the app's own text field view. Each is stored exactly as given.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class ScreenBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout loadingContainer;
    public final TelecomEditTextView loginInput;
    public final TelecomEditTextView passwordInput;
    /**
     * loginInput and passwordInput share a type, so swapping them at a call site still compiles.
     */
    public ScreenBinding(View root, LottieAnimationView loadingAnimation, FrameLayout loadingContainer, TelecomEditTextView loginInput, TelecomEditTextView passwordInput) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingContainer = loadingContainer;
        this.loginInput = loginInput;
        this.passwordInput = passwordInput;
    }
    @Override public View getRoot() { return root; }
}
