/*
 * Applies values from the verification screen's streams to its views, with the variant chosen at
 * construction deciding how each incoming object is read. Variants 0 and 2 take a Boolean and pass
 * it to applyState. Variant 1 takes a Pair of a hidden flag and an error message for the code
 * field. Variant 3 takes a remaining duration for the retry button label. Any other variant
 * forwards a String code into the fragment's codeSubject. All view access goes through the
 * fragment's nullable binding, so an update that arrives without a binding changes nothing.
 */
package app.finance.transfer2;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.functions.Consumer;

import app.http.UiUtilsKt2;

import kotlin.Pair;

import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiLayoutBinding2;

import app.util.Formatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyStateConsumer implements Consumer {
    public final int variant;
    public final TransferVerifyFragment fragment;

    public VerifyStateConsumer(TransferVerifyFragment transferVerifyFragment, int variant) {
        this.variant = variant;
        this.fragment = transferVerifyFragment;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        // A 0/1 flag that records whether the error message is blank.
        int empty = 0;
        TransferVerifyFragment transferVerifyFragment = this.fragment;
        switch (variant) {
            case 0:
                // The cast throws if this stream emits anything but a Boolean. Variant 2 passes
                // the same kind of value, but applyState then takes its default branch and updates
                // the retry button instead of the loading overlay.
                applyState(((Boolean) obj).booleanValue());
                return;
            case 1:
                Pair dateRange = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(dateRange, "hide");
                Boolean bool = (Boolean) dateRange.getFirst();
                boolean isHidden = bool.booleanValue();
                Object message = dateRange.getSecond();
                // A false flag means the error is shown. An empty message is replaced with the
                // unexpected_error_occurred string, so the field never shows blank error text. A
                // second element that is not a CharSequence throws ClassCastException at the
                // length check.
                if (!isHidden) {
                    MultiLayoutBinding2 errorBinding = transferVerifyFragment.binding;
                    if (errorBinding != null) {
                        TelecomEditTextView errorField = (TelecomEditTextView) errorBinding.card;
                        if (errorField != null) {
                            if (((CharSequence) message).length() == 0) {
                                empty = 1;
                            }
                            if (empty != 0) {
                                message = transferVerifyFragment.n().getString(R.string.unexpected_error_occurred);
                                Intrinsics.checkNotNullParameter(message, "getString(...)");
                            }
                            errorField.setErrorText((String) message);
                        }
                    }
                }
                // Runs for both flag values. The field is disabled while the flag is true and
                // enabled when it is false, so showing an error also leaves input enabled.
                MultiLayoutBinding2 fieldBinding = transferVerifyFragment.binding;
                if (fieldBinding != null) {
                    TelecomEditTextView codeField = (TelecomEditTextView) fieldBinding.card;
                    if (codeField != null) {
                        codeField.setFieldEnabled(!bool.booleanValue());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                applyState(((Boolean) obj).booleanValue());
                return;
            case 3:
                // The remaining value is formatted by Formatter.formatDuration and inserted as the
                // only argument of the retry_after format string. The result becomes the retry
                // button's text.
                int remaining = ((Number) obj).intValue();
                MultiLayoutBinding2 retryBinding = transferVerifyFragment.binding;
                if (retryBinding != null) {
                    ActionButtonView retryButton = (ActionButtonView) retryBinding.secondary;
                    if (retryButton != null) {
                        String format = transferVerifyFragment.n().getString(R.string.retry_after);
                        Intrinsics.checkNotNullParameter(format, "getString(...)");
                        String text = String.format(format, Arrays.copyOf(new Object[]{Formatter.formatDuration(remaining)}, 1));
                        Intrinsics.checkNotNullParameter(text, "format(format, *args)");
                        retryButton.setText(text);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Other variants expect a String. The cast fails on anything else, and a null
                // fails the non-null check before reaching codeSubject.
                String code = (String) obj;
                Intrinsics.checkParameterIsNotNull(code, "it");
                transferVerifyFragment.codeSubject.onNext(code);
                return;
        }
    }

    /**
     * Variant 0 drives the loading overlay, and every other variant, including 2, takes the
     * default branch and updates the retry button.
     */
    public final void applyState(boolean state) {
        int variant = this.variant;
        TransferVerifyFragment transferVerifyFragment = this.fragment;
        switch (variant) {
            case 0:
                // When state is true, the code field first loses focus, then the overlay fades in
                // over 300 ms and the animation plays. When state is false, the overlay fades out
                // over 300 ms and the animation is cancelled. Each step checks its own binding
                // path, so a missing view skips only that step.
                if (state) {
                    MultiLayoutBinding2 focusBinding = transferVerifyFragment.binding;
                    if (focusBinding != null) {
                        TelecomEditTextView codeField = (TelecomEditTextView) focusBinding.card;
                        if (codeField != null) {
                            codeField.dismissFocus();
                        }
                    }
                }
                if (state) {
                    MultiLayoutBinding2 overlayBinding = transferVerifyFragment.binding;
                    if (overlayBinding != null) {
                        LoadingBinding overlay = (LoadingBinding) overlayBinding.content;
                        if (overlay != null) {
                            FrameLayout overlayFrame = overlay.loadingBack;
                            if (overlayFrame != null) {
                                UiUtilsKt2.fadeInAndShow(overlayFrame, true, 300L);
                            }
                        }
                    }
                    MultiLayoutBinding2 animationBinding = transferVerifyFragment.binding;
                    if (animationBinding != null) {
                        LoadingBinding animationItem = (LoadingBinding) animationBinding.content;
                        if (animationItem != null) {
                            LottieAnimationView animationView = animationItem.loadingAnimation;
                            if (animationView != null) {
                                animationView.playAnimation();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                MultiLayoutBinding2 hideOverlayBinding = transferVerifyFragment.binding;
                if (hideOverlayBinding != null) {
                    LoadingBinding hiddenOverlay = (LoadingBinding) hideOverlayBinding.content;
                    if (hiddenOverlay != null) {
                        FrameLayout hiddenOverlayFrame = hiddenOverlay.loadingBack;
                        if (hiddenOverlayFrame != null) {
                            UiUtilsKt2.fadeOutAndHide(hiddenOverlayFrame, true, 300L);
                        }
                    }
                }
                MultiLayoutBinding2 stopAnimationBinding = transferVerifyFragment.binding;
                if (stopAnimationBinding != null) {
                    LoadingBinding stoppedAnimationItem = (LoadingBinding) stopAnimationBinding.content;
                    if (stoppedAnimationItem != null) {
                        LottieAnimationView stoppedAnimationView = stoppedAnimationItem.loadingAnimation;
                        if (stoppedAnimationView != null) {
                            stoppedAnimationView.cancelAnimation();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                MultiLayoutBinding2 buttonBinding = transferVerifyFragment.binding;
                if (buttonBinding != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) buttonBinding.secondary;
                    // The button is inactive while state is true and active otherwise. Its text is
                    // reset to try_again only when it becomes active.
                    actionButtonView.setActive(!state);
                    if (state) {
                        return;
                    }
                    actionButtonView.setText(transferVerifyFragment.n().getString(R.string.try_again));
                    return;
                }
                return;
        }
    }
}
