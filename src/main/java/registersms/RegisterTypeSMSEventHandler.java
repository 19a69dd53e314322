/*
 * Subscriber for the SMS registration screen, with behaviour chosen by classId. Instances 0 and 1
 * take Boolean flags and both call applyLoadingState, which switches on classId again: 0 drives
 * the loading overlay, animation and button spinner, and 1 toggles the next button. Instance 2
 * forwards typed text to the fragment's textSubject. Any other instance handles RegisterEvents by
 * navigating to code verification or showing an error. View access goes through the fragment's
 * binding and is skipped when the binding is null.
 */
package registersms;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.CardItemBinding;
import app.ui.binding.EditFormBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.register.RegisterTypeSMSFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class RegisterTypeSMSEventHandler implements Consumer<Object> {
    // 0: loading flag, 1: next-enabled flag, 2: phone number input, otherwise: screen events
    public final int classId;
    public final RegisterTypeSMSFragment fragment;

    public RegisterTypeSMSEventHandler(RegisterTypeSMSFragment registerTypeSMSFragment, int i) {
        this.classId = i;
        this.fragment = registerTypeSMSFragment;
    }

    /**
     * The branch taken depends on classId, not on the caller. The default branch covers every id
     * other than 0, though accept only calls this method for ids 0 and 1.
     */
    public final void applyLoadingState(boolean z) {
        int i = this.classId;
        RegisterTypeSMSFragment registerTypeSMSFragment = this.fragment;
        switch (i) {
            case 0: {
                // true fades the overlay in over 300 ms and plays the Lottie animation. false
                // fades it out over 300 ms and cancels the animation.
                if (z) {
                    EditFormBinding binding = registerTypeSMSFragment.binding;
                    if (binding != null) {
                        CardItemBinding innerBinding = binding.innerBinding;
                        if (innerBinding != null) {
                            // The casts assume secondView holds a FrameLayout and firstView a
                            // LottieAnimationView; any other view type throws ClassCastException.
                            FrameLayout overlay = (FrameLayout) innerBinding.secondView;
                            if (overlay != null) {
                                UiUtilsKt2.fadeIn(overlay, true, 300L);
                            }
                        }
                    }
                    EditFormBinding binding2 = registerTypeSMSFragment.binding;
                    if (binding2 != null) {
                        CardItemBinding innerBinding = binding2.innerBinding;
                        if (innerBinding != null) {
                            LottieAnimationView animation = (LottieAnimationView) innerBinding.firstView;
                            if (animation != null) {
                                animation.playAnimation();
                            }
                        }
                    }
                } else {
                    EditFormBinding binding = registerTypeSMSFragment.binding;
                    if (binding != null) {
                        CardItemBinding innerBinding = binding.innerBinding;
                        if (innerBinding != null) {
                            FrameLayout overlay = (FrameLayout) innerBinding.secondView;
                            if (overlay != null) {
                                UiUtilsKt2.fadeOut(overlay, true, 300L);
                            }
                        }
                    }
                    EditFormBinding binding2 = registerTypeSMSFragment.binding;
                    if (binding2 != null) {
                        CardItemBinding innerBinding = binding2.innerBinding;
                        if (innerBinding != null) {
                            LottieAnimationView animation = (LottieAnimationView) innerBinding.firstView;
                            if (animation != null) {
                                animation.cancelAnimation();
                            }
                        }
                    }
                }
                // The button's loading state follows the flag in both cases and is set after the
                // overlay. It is reached only when the binding and the button are non-null.
                EditFormBinding editFormBinding = registerTypeSMSFragment.binding;
                if (editFormBinding != null) {
                    ActionButtonView actionButton = editFormBinding.actionButton;
                    if (actionButton != null) {
                        actionButton.setLoading(z);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                EditFormBinding editFormBinding2 = registerTypeSMSFragment.binding;
                if (editFormBinding2 != null) {
                    // Enabling the button also dismisses the text field's focus, while disabling
                    // leaves focus alone. Once the binding exists, its views are used without
                    // further null checks.
                    if (z) {
                        editFormBinding2.editText.dismissFocus();
                    }
                    editFormBinding2.actionButton.setActive(z);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        RegisterTypeSMSFragment registerTypeSMSFragment = this.fragment;
        switch (i) {
            case 0:
                applyLoadingState(((Boolean) obj).booleanValue());
                return;
            case 1:
                applyLoadingState(((Boolean) obj).booleanValue());
                return;
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // A null string throws from the parameter check before it reaches textSubject.
                registerTypeSMSFragment.textSubject.onNext(str);
                return;
            }
            default: {
                RegisterEvent registerEvent = (RegisterEvent) obj;
                Intrinsics.checkNotNullParameter(registerEvent, "it");
                // Only PhoneCodeState and RegisterOpenErrorDialogEvent are handled, and other
                // RegisterEvents are ignored.
                boolean z = registerEvent instanceof PhoneCodeState;
                if (z) {
                    // The SMS listener starts only when i() returns a MainActivity. Otherwise
                    // navigation still proceeds without it.
                    FragmentActivity host = registerTypeSMSFragment.i();
                    MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                    if (mainActivity != null) {
                        mainActivity.startSmsListener();
                    }
                    PhoneCodeState phoneCodeState = (PhoneCodeState) registerEvent;
                    // The arguments are reordered into the action's phone, time, tries, size, key
                    // order. The dispatch passes false as its second argument.
                    ActionToVerifyTypeOneFragment actionToVerifyTypeOneFragment = new ActionToVerifyTypeOneFragment(phoneCodeState.phoneNumber, phoneCodeState.timeLeft, phoneCodeState.tryLeft, phoneCodeState.codeSize, phoneCodeState.codeKey);
                    registerTypeSMSFragment.dispatchAction(actionToVerifyTypeOneFragment, false);
                    return;
                }
                if (registerEvent instanceof RegisterOpenErrorDialogEvent) {
                    // The error may be null, and it is passed with a null second argument.
                    registerTypeSMSFragment.showError(((RegisterOpenErrorDialogEvent) registerEvent).error, null);
                    return;
                }
                return;
            }
        }
    }
}
