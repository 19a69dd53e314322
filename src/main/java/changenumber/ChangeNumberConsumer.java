/*
 * Applies the change-number fragment's reactive values to its views and navigation, with one
 * instance per stream. Boolean values for kinds 0 and 1 go to updateLoading, which switches on
 * kind again: kind 0 drives the loading overlay, the animation and the button spinner, and kind 1
 * drives the button's active state and the error text. Kind 2 forwards a typed phone number into
 * the fragment's numberSubject. Any other kind treats the value as a ChangeNumberEvent and either
 * shows an error dialog or starts SMS listening and navigates to verification.
 */
package changenumber;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.EditFormBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.dialog.BaseScreenFragment;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.settings.modules.change_number.input.ChangeNumberFragment;

// kind selects which stream of the fragment this consumer handles
public final class ChangeNumberConsumer implements Consumer {
    public final int kind;
    public final ChangeNumberFragment fragment;

    public ChangeNumberConsumer(ChangeNumberFragment changeNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = changeNumberFragment;
    }

    /**
     * Casts obj by kind without checks, so a consumer built with the wrong kind for its stream
     * throws ClassCastException on the first value.
     */
    @Override
    public final void accept(Object obj) {
        MainActivity mainActivity = null;
        switch (this.kind) {
            case 0:
                updateLoading(((Boolean) obj).booleanValue());
                return;
            case 1:
                updateLoading(((Boolean) obj).booleanValue());
                return;
            case 2:
                String phoneNumber = (String) obj;
                ChangeNumberFragment changeNumberFragment = this.fragment;
                changeNumberFragment.numberSubject.onNext(phoneNumber);
                return;
            default:
                ChangeNumberEvent changeNumberEvent = (ChangeNumberEvent) obj;
                if (changeNumberEvent instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) changeNumberEvent;
                    int i = BaseScreenFragment.defaultValue;
                    this.fragment.showError(openErrorDialog.data, null);
                    return;
                } else if (changeNumberEvent instanceof PhoneCode) {
                    // The SMS listener starts before navigation, and only when the fragment's
                    // activity is a MainActivity. If getActivity returns null or another type,
                    // navigation still happens.
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    }
                    if (mainActivity != null) {
                        mainActivity.startSmsListener();
                    }
                    PhoneCode phoneCode = (PhoneCode) changeNumberEvent;
                    // Each PhoneCode field maps one to one onto a navigation argument, in the
                    // constructor's order with codeKey last.
                    ActionChangeNumberToVerify verifyChangeNumberFromChangeNumber = new ActionChangeNumberToVerify(phoneCode.phoneNumber, phoneCode.timeLeft, phoneCode.triesLeft, phoneCode.codeSize, phoneCode.codeKey);
                    this.fragment.dispatchAction(verifyChangeNumberFromChangeNumber, false);
                    return;
                } else {
                    // Any other ChangeNumberEvent subclass is ignored.
                    return;
                }
        }
    }

    /**
     * For kind 0, true fades the overlay in over 300 ms and plays the animation, and false fades
     * it out and cancels the animation. The button's loading flag follows state in both cases. For
     * any other kind, true hides the field's error while false leaves it as it is, and the
     * button's active flag follows state.
     */
    public final void updateLoading(boolean state) {
        switch (this.kind) {
            case 0:
                ChangeNumberFragment changeNumberFragment = this.fragment;
                if (state) {
                    EditFormBinding editFormBinding = changeNumberFragment.binding;
                    FrameLayout loadingBack = (FrameLayout) editFormBinding.innerBinding.secondView;
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    ChangeNumberFragment changeNumberFragment2 = this.fragment;
                    EditFormBinding editFormBinding2 = changeNumberFragment2.binding;
                    ((LottieAnimationView) editFormBinding2.innerBinding.firstView).playAnimation();
                } else {
                    EditFormBinding editFormBinding3 = changeNumberFragment.binding;
                    FrameLayout loadingBack2 = (FrameLayout) editFormBinding3.innerBinding.secondView;
                    UiUtilsKt2.fadeOutAndHide(loadingBack2, true, 300L);
                    ChangeNumberFragment changeNumberFragment3 = this.fragment;
                    EditFormBinding editFormBinding4 = changeNumberFragment3.binding;
                    ((LottieAnimationView) editFormBinding4.innerBinding.firstView).cancelAnimation();
                }
                EditFormBinding editFormBinding5 = changeNumberFragment.binding;
                editFormBinding5.actionButton.setLoading(state);
                return;
            default:
                ChangeNumberFragment changeNumberFragment4 = this.fragment;
                if (state) {
                    EditFormBinding editFormBinding6 = changeNumberFragment4.binding;
                    editFormBinding6.editText.setErrorHidden(true);
                }
                EditFormBinding editFormBinding7 = changeNumberFragment4.binding;
                editFormBinding7.actionButton.setActive(state);
                return;
        }
    }
}
