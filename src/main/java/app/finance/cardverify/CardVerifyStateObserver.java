/*
 * One Consumer class renders the view model's output streams onto the verification fragment's
 * views, with the input type and target chosen by id. Ids 0 and 2 take loading flags, id 1 takes a
 * hide flag paired with error text, and id 3 takes remaining seconds for the primary button label.
 * Id 4 takes a number for the code field title, and any other id forwards text into codeSubject.
 * setLoading and showSmsNumber switch on the same id again, so what they do depends on which
 * instance calls them, not only on their argument. Every view access goes through
 * fragment.binding, which must be non-null while subscribed.
 */
package app.finance.cardverify;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;
import kotlin.Pair;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;
import app.util.Formatter;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class CardVerifyStateObserver implements Consumer {
    public final int id;
    public final FinanceVerifyCardFragment self;

    public CardVerifyStateObserver(FinanceVerifyCardFragment self, int id) {
        this.id = id;
        this.self = self;
    }

    @Override
    public final void accept(Object param1) {
        FinanceVerifyCardFragment fragment = this.self;
        // For example, an id 2 instance receiving true reaches the default branch of setLoading
        // and deactivates the primary button, while an id 0 instance receiving the same true
        // dismisses focus and shows the loading overlay.
        switch(this.id) {
            default:
                // The default instance treats its input as code text, and showSmsNumber's default
                // branch pushes it into codeSubject, which becomes
                // VerifyCardState.verificationCode.
                showSmsNumber((String)param1);
                return;
            case 0:
                setLoading((Boolean)param1);
                return;
            case 1: {
                Pair dateRange = (Pair)param1;
                Intrinsics.checkParameterIsNotNull(dateRange, "hide");
                // A null hidden value throws on unboxing, so the pair must always carry a flag
                // here.
                Boolean isHidden = (Boolean)dateRange.getFirst();
                // Error text is written only when the flag is false, and below, the field is
                // enabled exactly when the flag is false. For example, (false, "") shows the
                // generic error and enables the field, while (true, anything) keeps the old error
                // text and disables the field.
                if (!isHidden) {
                    FinanceCellBinding finance_cell_View = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View);
                    TelecomEditTextView telecomEditTextView = (TelecomEditTextView)finance_cell_View.tertiary;
                    // The second value must be a non-null CharSequence, because a null throws at
                    // length() below.
                    CharSequence charSequence1 = (CharSequence)dateRange.getSecond();
                    // An empty error text falls back to the generic message
                    if (charSequence1.length() == 0) {
                        charSequence1 = fragment.getResources().getString(R.string.unexpected_error_occurred);
                        Intrinsics.checkNotNullParameter(charSequence1, "getString(...)");
                    }
                    // The cast needs a String, so a CharSequence of another class in the pair
                    // throws ClassCastException here.
                    telecomEditTextView.setErrorText((String)charSequence1);
                }
                FinanceCellBinding finance_cell_View = fragment.binding;
                Intrinsics.checkNotNull(finance_cell_View);
                ((TelecomEditTextView)finance_cell_View.tertiary).setFieldEnabled(!isHidden);
                return;
            }
            case 2:
                this.setLoading((Boolean)param1);
                return;
            case 3: {
                // Seconds left. Formatter.formatDuration fills the single placeholder of
                // retry_after.
                int intValue = ((Number)param1).intValue();
                FinanceCellBinding finance_cell_View = fragment.binding;
                Intrinsics.checkNotNull(finance_cell_View);
                // Each value overwrites the primary button label, and the label returns to
                // try_again only through the id 2 instance when its loading flag turns false.
                ActionButtonView actionButtonView = (ActionButtonView)finance_cell_View.primary;
                String retryAfter = fragment.getResources().getString(R.string.retry_after);
                Intrinsics.checkNotNullParameter(retryAfter, "getString(...)");
                String formattedString = String.format(retryAfter, Arrays.copyOf(new Object[]{Formatter.formatDuration(intValue)}, 1));
                Intrinsics.checkNotNullParameter(formattedString, "format(format, *args)");
                actionButtonView.setText(formattedString);
                return;
            }
            case 4:
                this.showSmsNumber((String)param1);
        }
    }

    /**
     * Which views change depends on this instance's id, not only on the flag: id 0 controls the
     * code field focus and the loading overlay, and any other id controls the primary button.
     */
    public final void setLoading(boolean flag) {
        FinanceVerifyCardFragment fragment = this.self;
        FinanceCellBinding finance_cell_View;
        switch(this.id) {
            default:
                finance_cell_View = fragment.binding;
                Intrinsics.checkNotNull(finance_cell_View);
                ActionButtonView actionButtonView = (ActionButtonView)finance_cell_View.primary;
                // The button is inactive while loading, and on false it becomes active and is
                // labelled try_again, which replaces any countdown text set by the id 3 instance.
                actionButtonView.setActive(!flag);
                if (!flag) {
                    String retryString = fragment.getResources().getString(R.string.try_again);
                    actionButtonView.setText(retryString);
                }
                return;
            case 0:
                // Focus leaves the code field only when loading starts, and this runs before the
                // overlay fades in.
                if (flag) {
                    finance_cell_View = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View);
                    ((TelecomEditTextView)finance_cell_View.tertiary).dismissFocus();
                }

                if (flag) {
                    finance_cell_View = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View);
                    FrameLayout frameLayout = (FrameLayout)((CardItemBinding)finance_cell_View.quaternary).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    // The overlay fade and the animation start together, and the else branch
                    // undoes both, cancelling the animation so it does not keep running behind the
                    // faded-out overlay.
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    FinanceCellBinding finance_cell_View2 = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View2);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView)((CardItemBinding)finance_cell_View2.quaternary).firstView;
                    lottieAnimationView.playAnimation();
                } else {
                    finance_cell_View = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View);
                    FrameLayout frameLayout = (FrameLayout)((CardItemBinding)finance_cell_View.quaternary).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);

                    FinanceCellBinding finance_cell_View2 = fragment.binding;
                    Intrinsics.checkNotNull(finance_cell_View2);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView)((CardItemBinding)finance_cell_View2.quaternary).firstView;
                    lottieAnimationView.cancelAnimation();
                }
        }
    }


    /**
     * Id 4 formats the string into the sms_send_to_number title of the code field, and any other
     * id forwards the string to codeSubject as code text.
     */
    public final void showSmsNumber(String param1String) {
        FinanceVerifyCardFragment fragment = this.self;
        switch(this.id) {
            default:
                Intrinsics.checkParameterIsNotNull(param1String, "it");
                fragment.codeSubject.onNext(param1String);
                return;
            case 4:
                Intrinsics.checkParameterIsNotNull(param1String, "number");
                FinanceCellBinding finance_cell_View = fragment.binding;
                Intrinsics.checkNotNull(finance_cell_View);
                TelecomEditTextView telecomEditTextView = (TelecomEditTextView)finance_cell_View.tertiary;
                String template = fragment.getResources().getString(R.string.sms_send_to_number);
                Intrinsics.checkNotNullParameter(template, "getString(...)");
                // sms_send_to_number must hold one placeholder, which the passed number fills.
                String formattedString = String.format(template, Arrays.copyOf(new Object[]{param1String}, 1));
                Intrinsics.checkNotNullParameter(formattedString, "format(format, *args)");
                telecomEditTextView.setTitle(formattedString);
        }
    }
}
