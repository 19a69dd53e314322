/*
 * Applies the streams of the empty-history screen to its fragment, using one Consumer class whose
 * kind picks the role. Kinds 0 and 1 take Boolean visibility values: kind 0 drives the loading
 * overlay and its animation, and kind 1 drives the content container. Kind 2 copies dates and
 * limits from SubscriberHistoryJobParams into the fragment's DateFilterViewModel and broadcasts
 * the change. Any other kind reacts to ExpenseEvent values by showing an error or navigating to
 * the loading or calendar screen. A kind must be paired with the stream whose value type it casts
 * to, or accept throws ClassCastException.
 */
package expense.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.CellPropertyBinding;
import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import androidx.navigation.ActionOnlyNavDirections;
import finance.datefilter.DateFilterViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.LocalDate;

import java.util.Objects;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobParams;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.no_data.ExpenseNoDataFragment;

public final class ExpenseNoDataObserver implements Consumer {
    /**
     * Read in both accept and setShown. In setShown, any value other than 0 means the container,
     * so kind 1 reaches its default branch.
     */
    public final int kind;
    public final ExpenseNoDataFragment fragment;

    public ExpenseNoDataObserver(ExpenseNoDataFragment expenseNoDataFragment, int i) {
        this.kind = i;
        this.fragment = expenseNoDataFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ExpenseNoDataFragment expenseNoDataFragment = this.fragment;
        switch (i) {
            case 0:
                // Kinds 0 and 1 share this path because setShown switches on kind again to choose
                // the view.
                setShown((Boolean) obj);
                return;
            case 1:
                setShown((Boolean) obj);
                return;
            case 2:
                SubscriberHistoryJobParams subscriberHistoryJobParams = (SubscriberHistoryJobParams) obj;
                int i2 = ExpenseNoDataFragment.DEFAULT_VALUE;
                DateFilterViewModel dateFilterViewModel = expenseNoDataFragment.getStateHolder();
                LocalDate minDate = subscriberHistoryJobParams.getMinDate();
                int refreshIntervalInMilliseconds = subscriberHistoryJobParams.getRefreshIntervalInMilliseconds();
                LocalDate maxDate = subscriberHistoryJobParams.getMaxDate();
                int maxIntervalInDays = subscriberHistoryJobParams.getMaxIntervalInDays();
                dateFilterViewModel.getClass();
                // Min and max dates become the filter range. The two int settings fill lastOption
                // with the maximum interval in days and previousOption with the refresh interval.
                dateFilterViewModel.startDate = minDate;
                dateFilterViewModel.endDate = maxDate;
                dateFilterViewModel.lastOption = maxIntervalInDays;
                dateFilterViewModel.previousOption = refreshIntervalInMilliseconds;
                Broadcasters.instance.getClass();
                // Broadcast only after all four fields are set, so whatever it triggers sees a
                // complete update.
                Broadcaster.notifyEvent(new Object[0]);
                return;
            default:
                ExpenseEvent expenseEvent = (ExpenseEvent) obj;
                // Checked in order: error, then loading, then calendar. Any other ExpenseEvent
                // subtype is ignored without effect.
                if (expenseEvent instanceof OpenErrorDialog) {
                    int i3 = BaseScreenFragment.defaultValue;
                    // The error response is passed on with null as the second argument.
                    expenseNoDataFragment.showError(((OpenErrorDialog) expenseEvent).errorResponse, null);
                    return;
                } else {
                    if (!(expenseEvent instanceof OpenLoading)) {
                        if (expenseEvent instanceof OpenCalendar) {
                            int i4 = BaseScreenFragment.defaultValue;
                            expenseNoDataFragment.dispatchAction(new ActionOnlyNavDirections(R.id.action_expenseNoDataFragment_to_calendarFragment), false);
                            return;
                        }
                        return;
                    }
                    int i5 = ExpenseNoDataFragment.DEFAULT_VALUE;
                    (expenseNoDataFragment.getStateHolder()).pendingOption = ((OpenLoading) expenseEvent).jobId;
                    Broadcasters.instance.getClass();
                    Broadcaster.notifyEvent(new Object[0]);
                    int i6 = BaseScreenFragment.defaultValue;
                    expenseNoDataFragment.dispatchAction(new ActionOnlyNavDirections(R.id.action_expenseNoDataFragment_to_expenseLoadingFragment), false);
                    return;
                }
        }
    }

    public final void setShown(boolean z) {
        int i = this.kind;
        ExpenseNoDataFragment expenseNoDataFragment = this.fragment;
        switch (i) {
            case 0:
                // Showing fades the overlay in over 300 ms and starts the animation. Hiding fades
                // it out and cancels the animation so it does not keep running while hidden.
                if (z) {
                    CellPropertyBinding cellPropertyBinding = expenseNoDataFragment.binding;
                    // Throws NullPointerException if the binding is null when a value arrives.
                    Objects.requireNonNull(cellPropertyBinding);
                    FrameLayout frameLayout = (FrameLayout) cellPropertyBinding.loadingView;
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    CellPropertyBinding cellPropertyBinding2 = expenseNoDataFragment.binding;
                    Objects.requireNonNull(cellPropertyBinding2);
                    ((LottieAnimationView) cellPropertyBinding2.lottieView).playAnimation();
                } else {
                    CellPropertyBinding cellPropertyBinding3 = expenseNoDataFragment.binding;
                    Objects.requireNonNull(cellPropertyBinding3);
                    FrameLayout frameLayout2 = (FrameLayout) cellPropertyBinding3.loadingView;
                    UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                    CellPropertyBinding cellPropertyBinding4 = expenseNoDataFragment.binding;
                    Objects.requireNonNull(cellPropertyBinding4);
                    ((LottieAnimationView) cellPropertyBinding4.lottieView).cancelAnimation();
                }
                return;
            // Reached for every kind except 0, which in practice means kind 1.
            default:
                if (z) {
                    CellPropertyBinding cellPropertyBinding5 = expenseNoDataFragment.binding;
                    Objects.requireNonNull(cellPropertyBinding5);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cellPropertyBinding5.container;
                    UiUtilsKt2.fadeInAndShow(linearLayoutCompat, true, 300L);
                } else {
                    CellPropertyBinding cellPropertyBinding6 = expenseNoDataFragment.binding;
                    Objects.requireNonNull(cellPropertyBinding6);
                    View linearLayoutCompat2 = (LinearLayoutCompat) cellPropertyBinding6.container;
                    // Unlike the fade-in, hiding is instant, and INVISIBLE keeps the container's
                    // layout space, so the surrounding views don't shift.
                    linearLayoutCompat2.setVisibility(View.INVISIBLE);
                }
                return;
        }
    }
}
