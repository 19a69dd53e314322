/*
 * Reacts to values from the calendar screen's streams. One instance, chosen by kind, either
 * mirrors a loading flag onto the view or turns a CalendarEvent into an error dialog or a
 * navigation to the loading screen. Every branch reads fragment.binding through checkNotNull, so a
 * value arriving while the binding is null throws.
 */
package app.expense.history;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;
import app.ui.binding.FinanceCellBinding;
import kotlin.jvm.internal.Intrinsics;

import app.broadcast.Broadcaster;

import finance.datefilter.DateFilterViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar.CalendarFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

import androidx.navigation.ActionOnlyNavDirections;

public final class CalendarUpdateConsumer implements Consumer {
    /**
     * 0 expects a Boolean loading flag and any other value expects a CalendarEvent. A value of the
     * wrong type fails its cast in accept.
     */
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarUpdateConsumer(CalendarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        CalendarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {

                // true fades the overlay in over 300 ms and starts its animation. false fades it
                // out over the same 300 ms and cancels the animation.
                boolean isLoading = ((Boolean) value).booleanValue();
                if (isLoading) {
                    FinanceCellBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout loadingView = (FrameLayout) binding.quinternary;
                    Intrinsics.checkNotNullParameter(loadingView, "loadingView");
                    UiUtilsKt2.fadeInAndShow(loadingView, true, 300L);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LottieAnimationView) binding.quaternary).playAnimation();
                } else {
                    FinanceCellBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout loadingView = (FrameLayout) binding.quinternary;
                    Intrinsics.checkNotNullParameter(loadingView, "loadingView");
                    UiUtilsKt2.fadeOutAndHide(loadingView, true, 300L);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LottieAnimationView) binding.quaternary).cancelAnimation();
                }

                // The action button's loading state follows the flag in both branches, so it is
                // updated after either fade.
                FinanceCellBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ActionButtonView) binding.secondary).setLoading(isLoading);
                break;
            }
            default: {
                CalendarEvent event = (CalendarEvent) value;

                Intrinsics.checkParameterIsNotNull(event, "it");
                // Event types other than these two match neither check and are ignored.
                if (event instanceof OpenErrorDialog) {
                    fragment.showError(((OpenErrorDialog) event).error, null);
                } else if (event instanceof OpenLoading) {
                    // The job id is stored on the view model before the broadcast and the
                    // navigation, so it is already set when the loading destination opens.
                    fragment.getViewModel().pendingOption = ((OpenLoading) event).job.getId();
                    Broadcaster.notifyEvent(new Object[0]);
                    fragment.dispatchAction(new ActionOnlyNavDirections(R.id.action_calendarFragment_to_expenseLoadingFragment), false);
                }

                break;
            }
        }
    }
}
