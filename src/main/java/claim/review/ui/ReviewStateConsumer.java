/*
 * Applies view-model output to the review fragment's views. Kind 0 follows the loading flag by
 * toggling the submit button, the overlay and the animation. Any other kind handles review actions
 * by showing an error sheet or a closing success dialog. The fragment's binding must exist
 * whenever an item arrives, because every branch reads views through it.
 */
package claim.review.ui;

import android.widget.FrameLayout;

import app.dialog.ActionDispatcher;
import app.dialog.SheetDialogFragment;
import app.dialog2.AlertConfirmDialog;
import app.wallet.callbacks.CallbackDispatcher;

import app.ui.binding.PinKeypadBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.claim_to_review.ClaimReviewFromHomeFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class ReviewStateConsumer implements Consumer<Object> {
    public final int kind;
    public final ClaimReviewFromHomeFragment fragment;

    public ReviewStateConsumer(ClaimReviewFromHomeFragment claimReviewFromHomeFragment, int i) {
        this.kind = i;
        this.fragment = claimReviewFromHomeFragment;
    }

    // Kind 0 receives the loading flag, the others the view model's actions.
    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                // Unboxing needs a non-null Boolean; in the shown code the loading subject only
                // ever receives TRUE or FALSE.
                boolean bool = (Boolean) t;
                PinKeypadBinding pinKeypadBinding = this.fragment.binding;
                ((ActionButtonView) pinKeypadBinding.button2).setLoading(bool);
                // When loading starts, the keyboard is hidden from the comment field, the overlay
                // frame fades in and the animation starts. When loading stops, the animation is
                // cancelled before the overlay fades out.
                if (bool) {
                    PinKeypadBinding pinKeypadBinding2 = this.fragment.binding;
                    TextInputEditText textInputEditText = (TextInputEditText) pinKeypadBinding2.button3;
                    UiUtilsKt2.hideKeyboard(textInputEditText);
                    PinKeypadBinding pinKeypadBinding3 = this.fragment.binding;
                    FrameLayout frameLayout = (FrameLayout) pinKeypadBinding3.button0;
                    UiUtilsKt2.fadeInAndShowDefault(frameLayout, true, 2);
                    PinKeypadBinding pinKeypadBinding4 = this.fragment.binding;
                    ((LottieAnimationView) pinKeypadBinding4.button4).playAnimation();
                } else {
                    PinKeypadBinding pinKeypadBinding5 = this.fragment.binding;
                    ((LottieAnimationView) pinKeypadBinding5.button4).cancelAnimation();
                    PinKeypadBinding pinKeypadBinding6 = this.fragment.binding;
                    FrameLayout frameLayout2 = (FrameLayout) pinKeypadBinding6.button0;
                    UiUtilsKt2.fadeOutAndHideDefault(frameLayout2, false, 3);
                }
                break;
            default:
                // Actions other than the two known kinds are ignored.
                ReviewAction reviewAction = (ReviewAction) t;
                if (reviewAction instanceof OpenErrorDialogAction) {
                    SheetDialogFragment.showError(this.fragment, ((OpenErrorDialogAction) reviewAction).error);
                    return;
                }
                if (reviewAction instanceof ShowSuccessAction) {
                    // The fragment is marked as sent before the dialog is built, so the flag stays
                    // set even if showing the dialog fails.
                    this.fragment.sent = true;
                    String string = this.fragment.n().getString(R.string.claim_closed);
                    // The dialog uses a fixed title, and its body is the message carried in the
                    // server response.
                    String message = ((ShowSuccessAction) reviewAction).data.getMessage();
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(28, this.fragment);
                    ClaimReviewFromHomeFragment claimReviewFromHomeFragment = this.fragment;
                    // The pending callback is stored on the fragment before the dialog is shown;
                    // the dialog itself gets an ActionDispatcher of kind 0 bound to the same
                    // fragment.
                    claimReviewFromHomeFragment.pendingDialog = callbackDispatcher::invoke;
                    AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(claimReviewFromHomeFragment.Q(), new ActionDispatcher(0, claimReviewFromHomeFragment));
                    alertConfirmDialog.setTitle(string);
                    alertConfirmDialog.setMessage(message);
                    AlertConfirmDialog.setButtons(alertConfirmDialog, claimReviewFromHomeFragment.n().getString(R.string.close), null, 2);
                    // Only a close button is offered, and with cancelable off, the back key and
                    // taps outside do not dismiss the dialog.
                    alertConfirmDialog.setCancelable(false);
                    alertConfirmDialog.show();
                    return;
                }
                return;
        }
    }
}
