/*
 * Applies view-model output to the result fragment, with one instance per stream chosen by index.
 * Index 0 receives loading flags and shows or hides the loading overlay with its animation. Any
 * other index receives screen events and turns each one into an error display, a navigation
 * action, the info dialog or a refresh of the parent screen.
 */
package payment.result;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import app.dialog.BaseScreenFragment;

import app.http.UiUtilsKt2;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiLayoutBinding2;

import com.airbnb.lottie.LottieAnimationView;

import android.app.Dialog;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment;

public final class PaymentResultObserver implements Consumer {
    public final int index;
    public final PaymentResultFragment fragment;

    public PaymentResultObserver(PaymentResultFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        PaymentResultFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The flag is unboxed, so a null value would throw; true fades the overlay in over
                // 300 ms and starts the animation.
                if ((Boolean) obj) {
                    MultiLayoutBinding2 screenBinding = fragment.binding;
                    FrameLayout frameLayout = (FrameLayout) ((LoadingBinding) screenBinding.content).loadingBack;
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    MultiLayoutBinding2 screenBinding2 = fragment.binding;
                    ((LottieAnimationView) ((LoadingBinding) screenBinding2.content).loadingAnimation).playAnimation();
                } else {
                    // false reverses both steps on the same overlay and animation view.
                    MultiLayoutBinding2 screenBinding = fragment.binding;
                    FrameLayout frameLayout2 = (FrameLayout) ((LoadingBinding) screenBinding.content).loadingBack;
                    UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                    MultiLayoutBinding2 screenBinding2 = fragment.binding;
                    ((LottieAnimationView) ((LoadingBinding) screenBinding2.content).loadingAnimation).cancelAnimation();
                }
                return;
            default:
                PaymentResultEvent paymentResultEvent = (PaymentResultEvent) obj;
                // Error events carry data, so they are matched by type; the other events are
                // compared against the shared instances, and an event that matches none is
                // ignored.
                if (paymentResultEvent instanceof ShowErrorEvent) {
                    ShowErrorEvent showErrorEvent = (ShowErrorEvent) paymentResultEvent;
                    fragment.showError(showErrorEvent.error, null);
                } else if (paymentResultEvent instanceof OpenFavoriteEvent) {
                    // Opening the favorite input navigates by a fixed action id with no arguments.
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_paymentMerchantResultFragment_to_inputFavoriteDialog2);
                    fragment.dispatchAction(action, false);
                } else if (Intrinsics.areEqual(paymentResultEvent, PaymentResultCommand.showInfoDialog)) {
                    ((Dialog) fragment.infoDialog.getValue()).show();
                } else if (Intrinsics.areEqual(paymentResultEvent, PaymentResultCommand.goBack)) {
                    // Going back hands the parent fragment, which can be null, to
                    // refreshParentDialog instead of popping this screen directly.
                    Fragment host = fragment.getParentFragment();
                    BaseScreenFragment.refreshParentDialog(host);
                } else if (Intrinsics.areEqual(paymentResultEvent, PaymentResultCommand.openDetails)) {
                    // No graph that holds this screen has a direction to a details screen, so
                    // details stay where they are.
                }
                return;
        }
    }
}
