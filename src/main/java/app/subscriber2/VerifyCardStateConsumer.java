/*
 * Applies view-model output values to the verify-card fragment's views; kind picks which value an
 * instance handles. Kinds 0 and 2 toggle loading through setLoading, 1 sets the code field's error
 * text and enabled state from a (hide, message) pair, 3 writes a retry countdown into the action
 * button, and 4 and above pass a number to showSendCodeNumber. Both helpers branch on kind again,
 * so the same call does different work per instance.
 */
package app.subscriber2;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;

import app.util.Formatter;


import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyCardStateConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final VerifyCardFragment fragment;
    @Override public final void accept(Object p0) {
        // Kind 0 reaches setLoading's kind 0 branch, which drives the card overlay and animation.
        switch (kind) { case 0: {

        this.setLoading((Boolean) p0);
        return;
    }
    case 1: {

        kotlin.Pair hidePair = (kotlin.Pair) p0;
        Intrinsics.checkNotNullParameter(hidePair, "hide");
        // Unboxing throws NullPointerException if the pair's first value is null.
        Boolean hide = (Boolean) hidePair.getFirst();

        // The error text is set only when hide is false; an empty message is replaced by the
        // unexpected_error_occurred resource.
        if (!hide) {
            FinanceCellBinding binding = this.fragment.binding;
            TelecomEditTextView telecomEditTextView = binding != null ? (TelecomEditTextView) binding.tertiary : null;
            if (telecomEditTextView != null) {
                CharSequence message = (CharSequence) hidePair.getSecond();
                if (message.length() == 0) {
                    message = this.fragment.n().getString(R.string.unexpected_error_occurred);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                // The message must be a String, since it is cast here.
                telecomEditTextView.setErrorText((String) message);
            }
        }
        // This runs for both values of hide: the field is enabled while the error shows and
        // disabled once it is hidden.
        FinanceCellBinding binding2 = this.fragment.binding;
        TelecomEditTextView telecomEditTextView2 = binding2 != null ? (TelecomEditTextView) binding2.tertiary : null;
        if (telecomEditTextView2 != null) {
            telecomEditTextView2.setFieldEnabled(!hide);
        }
        return;
    }
    case 2: {

            // Kind 2 reaches setLoading's default branch, which drives the action button instead.
            this.setLoading((Boolean) p0);
            return;
        }
    case 3: {

            // The number is formatted by Formatter.formatDuration and inserted into the
            // retry_after string, replacing whatever text the button had.
            int timer = ((Number) p0).intValue();
            FinanceCellBinding binding = this.fragment.binding;
            ActionButtonView actionButtonView = binding != null ? (ActionButtonView) binding.primary : null;
            if (actionButtonView != null) {
                String string = this.fragment.n().getString(R.string.retry_after);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String duration = Formatter.formatDuration(timer);
                Object[] args = new Object[]{duration};
                String time = String.format(string, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");
                actionButtonView.setText(time);
            }
            return;
        }
    // Kind 4 and the default both call showSendCodeNumber, which itself tells kind 4 apart from
    // other kinds.
    case 4: {

            showSendCodeNumber((String) p0);
            return;
        }
    default: {

            showSendCodeNumber((String) p0);
            return;
        }
    }
}
    public VerifyCardStateConsumer(VerifyCardFragment fragment, int kind) {
        super();this.kind = kind;
        this.fragment = fragment;
    }
    /**
     * For kind 0, starting to load drops focus from the code field, fades in the card's secondView
     * and plays its Lottie animation; stopping fades it out and cancels the animation. Other kinds
     * disable the action button while loading and re-enable it afterwards.
     */
    public final void setLoading(boolean isLoading) {
         CardItemBinding cardItemBinding;
         switch (kind) { case 0: {

        if (isLoading) {
            FinanceCellBinding financeCellBinding3 = fragment.binding;
            TelecomEditTextView telecomEditTextView = financeCellBinding3 != null ? (TelecomEditTextView) financeCellBinding3.tertiary : null;
            if (telecomEditTextView != null) {
                telecomEditTextView.dismissFocus();
            }
        }

        // Each view is looked up again through the binding, so a null binding, quaternary or child
        // view just skips that step.
        if (isLoading) {
            FinanceCellBinding financeCellBinding4 = fragment.binding;
            if (financeCellBinding4 != null && (cardItemBinding = (CardItemBinding) financeCellBinding4.quaternary) != null) {
                FrameLayout frameLayout = (FrameLayout) cardItemBinding.secondView;
                if (frameLayout != null) {
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                }
            }
            FinanceCellBinding financeCellBinding5 = fragment.binding;
            if (financeCellBinding5 != null && (cardItemBinding = (CardItemBinding) financeCellBinding5.quaternary) != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) cardItemBinding.firstView;
                if (lottieAnimationView != null) {

                    lottieAnimationView.playAnimation();
                }
            }
        } else {
            FinanceCellBinding financeCellBinding6 = fragment.binding;
            if (financeCellBinding6 != null && (cardItemBinding = (CardItemBinding) financeCellBinding6.quaternary) != null) {
                FrameLayout frameLayout2 = (FrameLayout) cardItemBinding.secondView;
                if (frameLayout2 != null) {
                    UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                }
            }
            FinanceCellBinding financeCellBinding7 = fragment.binding;
            if (financeCellBinding7 != null && (cardItemBinding = (CardItemBinding) financeCellBinding7.quaternary) != null) {
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) cardItemBinding.firstView;
                if (lottieAnimationView2 != null) {

                    lottieAnimationView2.cancelAnimation();
                }
            }
        }
        return;
    }
default: {

            FinanceCellBinding financeCellBinding8 = fragment.binding;
            if (financeCellBinding8 != null) {
                ActionButtonView actionButtonView = (ActionButtonView) financeCellBinding8.primary;
                actionButtonView.setActive(!isLoading);
                // The try_again text replaces the button text only when loading ends, for example
                // the countdown that kind 3 writes into the same primary view; while loading, the
                // text is left as it is.
                if (!isLoading) {
                    actionButtonView.setText(fragment.n().getString(R.string.try_again));
                }
            }
            return;
        }

}
}
    /**
     * Kind 4 formats the number into the sms_send_to_number resource and sets it as the code
     * field's title; any other kind pushes it into the fragment's phoneState with onNext.
     */
    public final void showSendCodeNumber(String number) {
        switch (kind) { case 4: {

        Intrinsics.checkNotNullParameter(number, "number");

        final FinanceCellBinding binding = fragment.binding;
        if (binding != null) {
            TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding.tertiary;

            if (telecomEditTextView != null) {
                String str3 = "getString(...)";
                String string = fragment.n().getString(R.string.sms_send_to_number);
                Intrinsics.checkNotNullExpressionValue(string, str3);
                // The resource string receives the number as its one format argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{number}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                telecomEditTextView.setTitle(format);
            }
        }
        return;
    }
default: {

        Intrinsics.checkNotNullParameter(number, "it");
        // Only kinds 5 and above arrive here from accept; the views themselves are not touched.
        fragment.phoneState.onNext(number);
        return;
    }
}
}
}
