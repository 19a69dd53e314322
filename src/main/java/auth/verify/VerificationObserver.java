/*
 * Routes each stream value for the verification screen to the fragment's views, choosing the work
 * by the id fixed at construction. Ids 0 and 2 pass Boolean flags to onFlagChanged, which drives
 * the loading overlay for id 0 and the retry button otherwise. Id 1 shows or hides the code error,
 * id 3 writes the countdown text and id 4 forwards an entered code to the fragment's codeSubject.
 * Any other id treats the value as a VerificationEvent and navigates.
 */
package auth.verify;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.EditFormBinding;

import app.http.UiUtilsKt2;

import app.util.Formatter;

import java.util.Arrays;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.verification.VerificationFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class VerificationObserver implements Consumer {
    public final int id;
    public final VerificationFragment fragment;

    /**
     * Create one instance per stream, and give it the id that matches the type of value that
     * stream emits, because each branch casts without checking.
     */
    public VerificationObserver(VerificationFragment obj, int id) {
        this.id = id;
        this.fragment = obj;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = false;
        int i = this.id;
        VerificationFragment verificationFragment = this.fragment;
        switch (i) {
            case 0:
                onFlagChanged((Boolean) obj);
                return;
            case 1: {
                // The value is a Pair whose first element says whether the error is hidden and
                // whose second element is the message. When the error is hidden, the text is left
                // as it was and only the error is switched off.
                kotlin.Pair pair = (kotlin.Pair) obj;
                Boolean hide = (Boolean) pair.getFirst();
                if (!hide) {
                    EditFormBinding binding = verificationFragment.binding;
                    CharSequence charSequence = (CharSequence) pair.getSecond();
                    // An empty message is replaced by the unexpected_error_occurred string, so a
                    // shown error falls back to generic text rather than a blank line.
                    if (charSequence.length() == 0) {
                        z = true;
                    }
                    if (z) {
                        charSequence = verificationFragment.n().getString(R.string.unexpected_error_occurred);
                    }
                    binding.codeInput.setErrorText((String) charSequence);
                }
                EditFormBinding binding = verificationFragment.binding;
                binding.codeInput.setErrorShown(!hide);
                return;
            }
            case 2:
                onFlagChanged((Boolean) obj);
                return;
            case 3: {
                // The number is taken as seconds, formatted by Formatter.formatDuration and passed
                // as the only argument to the retry_after format string.
                int seconds = ((Number) obj).intValue();
                EditFormBinding binding = verificationFragment.binding;
                String string = verificationFragment.n().getString(R.string.retry_after);
                String text = String.format(string, Arrays.copyOf(new Object[]{Formatter.formatDuration(seconds)}, 1));
                binding.retryButton.setText(text);
                return;
            }
            case 4: {
                String code = (String) obj;
                verificationFragment.codeSubject.onNext(code);
                return;
            }
            default: {
                VerificationEvent verificationEvent = (VerificationEvent) obj;
                if (verificationEvent instanceof OnSetPassword) {
                    OnSetPassword onSetPassword = (OnSetPassword) verificationEvent;
                    // The set-password move takes the user id from the event but the old session
                    // from the fragment's own arguments.
                    String oldSession = verificationFragment.getArgs().oldSession;
                    verificationFragment.navigate(new ActionToSetPasswordFragment(onSetPassword.userId, oldSession), false);
                } else if (verificationEvent instanceof OnLoginPassword) {
                    OnLoginPassword onLoginPassword = (OnLoginPassword) verificationEvent;
                    // Login is reached with fromVerification true and clearSubscribers false, and
                    // events of any other VerificationEvent type are ignored.
                    ActionToLoginFragment actionToLoginFragment = new ActionToLoginFragment(onLoginPassword.userId, true, false);
                    verificationFragment.navigate(actionToLoginFragment, false);
                }
                return;
            }
        }
    }

    /**
     * Callers unbox a Boolean, so the flags must be non-null. For id 0, true starts loading on the
     * code input and fades the loading overlay in over 300 ms, while false fades it out.
     */
    public final void onFlagChanged(boolean z) {
        int i = this.id;
        VerificationFragment verificationFragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    EditFormBinding binding = verificationFragment.binding;
                    binding.codeInput.onLoadingStarted();
                }
                if (z) {
                    EditFormBinding binding = verificationFragment.binding;
                    FrameLayout loadingBack = (FrameLayout) binding.loading.loadingBack;
                    UiUtilsKt2.showAnimated(loadingBack, true, 300L);
                    EditFormBinding binding2 = verificationFragment.binding;
                    ((LottieAnimationView) binding2.loading.loadingAnimation).e();
                } else {
                    EditFormBinding binding = verificationFragment.binding;
                    FrameLayout loadingBack = (FrameLayout) binding.loading.loadingBack;
                    UiUtilsKt2.hideAnimated(loadingBack, true, 300L);
                    EditFormBinding binding2 = verificationFragment.binding;
                    ((LottieAnimationView) binding2.loading.loadingAnimation).d();
                }
                return;
            default: {
                EditFormBinding binding = verificationFragment.binding;
                ActionButtonView retryButton = binding.retryButton;
                // The retry button is active only while the flag is false. On false its text is
                // reset to try_again, which replaces any countdown text written by id 3.
                retryButton.setActive(!z);
                if (!z) {
                    retryButton.setText(verificationFragment.n().getString(R.string.try_again));
                }
                return;
            }
        }
    }
}
