/*
 * Binding for a loading overlay: a FrameLayout root that holds a Lottie animation view and a
 * background FrameLayout. bind casts the root and requires both children through req, and
 * bindLoading does exactly the same under another name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class LoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout loadingBack;
    public LoadingBinding(FrameLayout root, LottieAnimationView loadingAnimation, FrameLayout loadingBack) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingBack = loadingBack;
    }
    @Override public FrameLayout getRoot() { return root; }
    /**
     * Throws a ClassCastException if v is not a FrameLayout. It throws a NullPointerException,
     * naming the id, when loadingAnimation or loadingBack is absent.
     */
    public static LoadingBinding bind(View v) { return new LoadingBinding((FrameLayout) v, req(v, R.id.loadingAnimation), req(v, R.id.loadingBack)); }
    public static LoadingBinding bindLoading(View v) { return bind(v); }
}
