/*
 * Subscriber for the quick-pay load screen whose behaviour is chosen by classId. Instance 0 shows
 * or hides the loading overlay from a Boolean flag, and any other instance reacts to screen
 * events. Both read the binding afresh from the fragment and skip a step when the binding or a
 * view in it is null.
 */
package quickpay;

import android.widget.FrameLayout;

import databinding.LayoutLoadingBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.load.QuickPayLoadFragment;

public final class QuickPayLoadEventHandler implements Consumer<Object> {
    // 0: loading flag toggles the overlay; otherwise: one-off screen events
    public final int classId;
    public final QuickPayLoadFragment fragment;

    public QuickPayLoadEventHandler(QuickPayLoadFragment quickPayLoadFragment, int i) {
        this.classId = i;
        this.fragment = quickPayLoadFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        QuickPayLoadFragment quickPayLoadFragment = this.fragment;
        switch (i) {
            case 0:
                // true fades the overlay in over 300 ms and starts the Lottie animation. false
                // fades it out over the same time and cancels the animation, so the two branches
                // mirror each other.
                if (((Boolean) obj).booleanValue()) {
                    LayoutLoadingBinding binding = quickPayLoadFragment.getBinding();
                    if (binding != null) {
                        FrameLayout overlay = binding.loadingBack;
                        if (overlay != null) {
                            UiUtilsKt2.fadeInAndShow(overlay, true, 300L);
                        }
                    }
                    // The binding is fetched again for the animation, and that step has its own
                    // null checks, so it is skipped independently of the overlay step.
                    LayoutLoadingBinding binding2 = quickPayLoadFragment.getBinding();
                    if (binding2 != null) {
                        LottieAnimationView animation = binding2.loadingAnimation;
                        if (animation != null) {
                            animation.playAnimation();
                        }
                    }
                    return;
                }
                LayoutLoadingBinding binding = quickPayLoadFragment.getBinding();
                if (binding != null) {
                    FrameLayout overlay = binding.loadingBack;
                    if (overlay != null) {
                        UiUtilsKt2.fadeOutAndHide(overlay, true, 300L);
                    }
                }
                LayoutLoadingBinding binding2 = quickPayLoadFragment.getBinding();
                if (binding2 != null) {
                    LottieAnimationView animation = binding2.loadingAnimation;
                    if (animation != null) {
                        animation.cancelAnimation();
                    }
                }
                return;
            default:
                // Only OpenErrorDialogEvent is acted on, by showing its error with a null second
                // argument. Any other ConstantsHolder is ignored, and a null item throws from the
                // parameter check.
                ConstantsHolder constantsHolder = (ConstantsHolder) obj;
                Intrinsics.checkNotNullParameter(constantsHolder, "it");
                if (constantsHolder instanceof OpenErrorDialogEvent) {
                    quickPayLoadFragment.showError(((OpenErrorDialogEvent) constantsHolder).error, null);
                    return;
                }
                return;
        }
    }
}
