/*
 * Each classId handles one output. Id 0 toggles the loading overlay and id 2 the try-again button,
 * both through renderFlag. Id 1 shows the field error from a flag and message pair and sets
 * whether input is enabled. Id 3 writes the countdown into the action button, and any higher id
 * forwards a typed code into the fragment's codeSubject. Most view updates re-read
 * fragment.binding and are skipped when the binding or the target view is null.
 */
package app.offering.viewmodel;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.EditFormBinding;

import app.http.UiUtilsKt2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.util.Formatter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

/**
 * Applies view-model outputs to the views of {@link VerifyTypeSMSFragment}; classId selects the output.
 */
public final class VerifyViewConsumer implements Consumer {
    public final int classId;

    public final VerifyTypeSMSFragment fragment;

    public VerifyViewConsumer(VerifyTypeSMSFragment verifyTypeSMSFragment, int classId) {
        this.classId = classId;
        this.fragment = verifyTypeSMSFragment;
    }

    @Override // Consumer
    public final void accept(Object data) {
        switch (this.classId) {
            case 0:
                renderFlag((Boolean) data);
                return;
            case 1: {
                EditFormBinding binding;
                TelecomEditTextView editText;
                Pair dateRange = (Pair) data;
                // The pair holds a hidden flag and a message; a null pair is reported under the
                // name hide.
                Intrinsics.checkParameterIsNotNull(dateRange, "hide");
                Boolean hidden = (Boolean) dateRange.getFirst();
                // Error text is written only when the flag is FALSE. A TRUE flag leaves any
                // earlier error text in place.
                if (!hidden.booleanValue()) {
                    binding = this.fragment.binding;
                    if (binding != null && (editText = binding.editText) != null) {
                        String message = (String) dateRange.getSecond();
                        // An empty message falls back to the unexpected_error_occurred string, so
                        // (FALSE, "") shows that generic text.
                        if (message.length() == 0) {
                            message = this.fragment.n().getString(R.string.unexpected_error_occurred);
                            Intrinsics.checkNotNullParameter(message, "getString(...)");
                        }
                        editText.setErrorText(message);
                    }
                }
                binding = this.fragment.binding;
                if (binding != null && (editText = binding.editText) != null) {
                    // The field is enabled exactly when the flag is FALSE, so (TRUE, anything)
                    // disables input.
                    editText.setFieldEnabled(!hidden.booleanValue());
                }
                return;
            }
            case 2:
                renderFlag((Boolean) data);
                return;
            case 3: {
                EditFormBinding binding;
                ActionButtonView actionButton;
                // The data may be any Number and is truncated to whole seconds.
                int seconds = ((Number) data).intValue();
                binding = this.fragment.binding;
                if (binding != null && (actionButton = binding.actionButton) != null) {
                    String string = this.fragment.n().getString(R.string.retry_after);
                    Intrinsics.checkNotNullParameter(string, "getString(...)");
                    // retry_after serves as a format pattern with a single argument, the duration
                    // that Formatter.formatDuration builds from the seconds.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Formatter.formatDuration(seconds)}, 1));
                    Intrinsics.checkNotNullParameter(format, "format(format, *args)");
                    actionButton.setText(format);
                }
                // At zero, the countdown text set just above is replaced by try_again. For
                // example, 5 shows the retry_after text, while 0 ends showing try_again.
                if (seconds == 0) {
                    binding = this.fragment.binding;
                    if (binding != null && (actionButton = binding.actionButton) != null) {
                        actionButton.setText(this.fragment.n().getString(R.string.try_again));
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                String code = (String) data;
                Intrinsics.checkParameterIsNotNull(code, "it");
                // Ids 4 and above push the typed code to codeSubject.
                this.fragment.codeSubject.onNext(code);
                return;
        }
    }

    /**
     * classId 0 toggles the loading overlay, otherwise the try-again button.
     */
    public final void renderFlag(boolean flag) {
        EditFormBinding binding;
        switch (this.classId) {
            case 0:
                TelecomEditTextView editText;
                FrameLayout frameLayout;
                LottieAnimationView lottieAnimationView;
                // A TRUE flag first takes focus away from the code field, before the overlay fades
                // in.
                if (flag) {
                    binding = this.fragment.binding;
                    if (binding != null && (editText = binding.editText) != null) {
                        editText.dismissFocus();
                    }
                }
                if (flag) {
                    binding = this.fragment.binding;
                    if (binding != null && binding.innerBinding != null && (frameLayout = (FrameLayout) binding.innerBinding.secondView) != null) {
                        // secondView fades in over 300 ms and firstView's animation starts. The
                        // FALSE branch reverses both, with the same duration.
                        UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    }
                    binding = this.fragment.binding;
                    if (binding != null && binding.innerBinding != null && (lottieAnimationView = (LottieAnimationView) binding.innerBinding.firstView) != null) {
                        lottieAnimationView.playAnimation();
                    }
                } else {
                    binding = this.fragment.binding;
                    if (binding != null && binding.innerBinding != null && (frameLayout = (FrameLayout) binding.innerBinding.secondView) != null) {
                        UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);
                    }
                    binding = this.fragment.binding;
                    if (binding != null && binding.innerBinding != null && (lottieAnimationView = (LottieAnimationView) binding.innerBinding.firstView) != null) {
                        lottieAnimationView.cancelAnimation();
                    }
                }
                return;
            default:
                binding = this.fragment.binding;
                // The button is active exactly when the flag is FALSE. Each FALSE also resets its
                // text to try_again, replacing any countdown text.
                if (binding != null) {
                    ActionButtonView actionButtonView = binding.actionButton;
                    actionButtonView.setActive(!flag);
                    if (!flag) {
                        actionButtonView.setText(this.fragment.n().getString(R.string.try_again));
                    }
                }
                return;
        }
    }
}
