/*
 * One consumer type serves several of the verification fragment's UI streams: the int fixed at
 * construction picks the stream, and accept and setLoadingVisible both switch on that same value.
 * So setLoadingVisible means the loading overlay for an instance built with 0 and the try-again
 * button for any other, which is how case 2 of accept reaches the button. Most view updates read
 * fragment.binding afresh and skip the step when the binding or the view is null.
 */
package app.navigation.payment;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Pair;
import app.util.Formatter;
import app.http.UiUtilsKt2;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyStateConsumer implements Consumer {
    /**
     * Chosen once by the creator; accept handles 0 to 3 explicitly and treats every other value as
     * the entered-code case.
     */
    public final int switching_field;
    public final PaymentVerifyFragment fragment;

    public VerifyStateConsumer(PaymentVerifyFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    // 0: loading, 1: error state, 2: try-again button, 3: seconds left, other: entered code
    @Override
    public final void accept(Object obj) {
        final PaymentVerifyFragment fragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                // With switching_field 0, setLoadingVisible takes its overlay branch.
                setLoadingVisible((Boolean) obj);
                return;
            case 1: {
                Pair hide = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(hide, "hide");
                Boolean isHidden = (Boolean) hide.getFirst();
                // The message is applied only when the error is to be shown; when hidden, the
                // previous text stays on the field and only its visibility changes below.
                if (!isHidden) {
                    MultiLayoutBinding2 binding2 = fragment.binding;
                    if (binding2 != null) {
                        TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding2.card;
                        if (telecomEditTextView != null) {
                            CharSequence message = (CharSequence) hide.getSecond();
                            // An empty message falls back to the generic unexpected-error string,
                            // so the field does not show blank error text.
                            if (message.length() == 0) {
                                message = fragment.n().getString(R.string.unexpected_error_occurred);
                                Intrinsics.checkNotNullParameter(message, "getString(...)");
                            }
                            telecomEditTextView.setErrorText((String) message);
                        }
                    }
                }
                MultiLayoutBinding2 binding22 = fragment.binding;
                if (binding22 != null) {
                    TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding22.card;
                    if (telecomEditTextView != null) {
                        // Visibility is set on every emission, after the text, so a shown error
                        // already carries its message.
                        telecomEditTextView.setErrorHidden(isHidden);
                    }
                }
                return;
            }
            case 2:
                // With switching_field 2, setLoadingVisible falls to its default branch and
                // updates the try-again button instead of the overlay.
                setLoadingVisible((Boolean) obj);
                return;
            case 3: {
                // Any Number is accepted and truncated by intValue, so a Long 45 becomes 45 before
                // Formatter.formatDuration turns it into the text inserted into the retry_after
                // format string.
                int intValue = ((Number) obj).intValue();
                MultiLayoutBinding2 binding2 = fragment.binding;
                if (binding2 != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) binding2.secondary;
                    if (actionButtonView != null) {
                        String string = fragment.n().getString(R.string.retry_after);
                        Intrinsics.checkNotNullParameter(string, "getString(...)");
                        // Arrays.copyOf only builds the one-element varargs array; String.format
                        // uses the default locale.
                        String text = String.format(string, Arrays.copyOf(new Object[]{Formatter.formatDuration(intValue)}, 1));
                        Intrinsics.checkNotNullParameter(text, "format(format, *args)");
                        actionButtonView.setText(text);
                    }
                }
                return;
            }
            default: {
                String code = (String) obj;
                Intrinsics.checkParameterIsNotNull(code, "it");
                // No length or content check is made here; the code is forwarded as received.
                fragment.phoneInput.onNext(code);
                return;
            }
        }
    }

    /**
     * The boolean's meaning depends on the instance: for 0 it is whether loading is shown, for any
     * other value it is the flag that deactivates the try-again button.
     */
    public final void setLoadingVisible(boolean boolValue) {
        final PaymentVerifyFragment fragment = this.fragment;
        switch (this.switching_field) {
            case 0: {
                // When showing, focus is taken from the code field before the backdrop fades in
                // over 300 ms and the animation starts; each nested path returns early, so the
                // hiding steps below run only for false.
                if (boolValue) {
                    MultiLayoutBinding2 binding2 = fragment.binding;
                    if (binding2 != null) {
                        TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding2.card;
                        if (telecomEditTextView != null) {
                            telecomEditTextView.dismissFocus();
                        }
                    }
                }
                LoadingBinding content;
                if (boolValue) {
                    MultiLayoutBinding2 binding22 = fragment.binding;
                    if (binding22 != null) {
                        content = (LoadingBinding) binding22.content;
                        if (content != null) {
                            FrameLayout frameLayout = content.loadingBack;
                            if (frameLayout != null) {
                                UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                            }
                        }
                    }
                    MultiLayoutBinding2 binding23 = fragment.binding;
                    if (binding23 != null) {
                        content = (LoadingBinding) binding23.content;
                        if (content != null) {
                            LottieAnimationView lottieAnimationView = content.loadingAnimation;
                            if (lottieAnimationView != null) {
                                lottieAnimationView.playAnimation();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Hiding fades the backdrop out over the same 300 ms and cancels the animation.
                MultiLayoutBinding2 binding24 = fragment.binding;
                if (binding24 != null) {
                    content = (LoadingBinding) binding24.content;
                    if (content != null) {
                        FrameLayout frameLayout = content.loadingBack;
                        if (frameLayout != null) {
                            UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);
                        }
                    }
                }
                MultiLayoutBinding2 binding25 = fragment.binding;
                if (binding25 != null) {
                    content = (LoadingBinding) binding25.content;
                    if (content != null) {
                        LottieAnimationView lottieAnimationView2 = content.loadingAnimation;
                        if (lottieAnimationView2 != null) {
                            lottieAnimationView2.cancelAnimation();
                        }
                    }
                }
                return;
            }
            default: {
                MultiLayoutBinding2 binding2 = fragment.binding;
                if (binding2 != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) binding2.secondary;
                    // true makes the button inactive; false activates it and resets its text to
                    // try_again, replacing the countdown text that case 3 of accept writes.
                    actionButtonView.setActive(!boolValue);
                    if (!boolValue) {
                        actionButtonView.setText(fragment.n().getString(R.string.try_again));
                    }
                }
                return;
            }
        }
    }
}
