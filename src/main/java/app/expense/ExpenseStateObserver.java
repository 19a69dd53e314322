/*
 * Applies view-model output to the expense screen, with one consumer per kind code fixed at
 * construction. Kinds 0 and 1 go through toggleLoading: kind 0 drives the loading overlay and its
 * animation, and kind 1 drives the progressBar view. Kind 2 fills the header and tag list from a
 * groups response, and kind 3 replaces the rows of the history adapter. Other kinds turn screen
 * events into error dialogs, navigation or a parent dialog refresh. Every branch that touches
 * views requires the fragment's binding to be non-null, so values must only arrive while that
 * binding is set.
 */
package app.expense;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseScreenFragment;

import app.ui.binding.CardDetailsBinding;
import app.ui.binding.CardItemBinding;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import finance.datefilter.DateFilterViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroup;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroupsResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.modules.main.ExpenseFragment;

import app.http.UiUtilsKt2;
import kotlin.jvm.functions.Function1;

import android.view.View;
public final class ExpenseStateObserver implements Consumer {

    /**
     * Selects the branch in both accept and toggleLoading.
     */
    public final int kind;
    public final ExpenseFragment fragment;

    public ExpenseStateObserver(ExpenseFragment expenseFragment, int i) {
        this.kind = i;
        this.fragment = expenseFragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ExpenseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                toggleLoading(((Boolean) obj).booleanValue());
                return;
            case 1:
                toggleLoading(((Boolean) obj).booleanValue());
                return;
            case 2:
                SubscriberHistoryGroupsResponse it = (SubscriberHistoryGroupsResponse) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                CardDetailsBinding cardDetailsBinding = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding);
                MaterialCardView calendarButton = (MaterialCardView) cardDetailsBinding.calendarButton;
                Intrinsics.checkNotNullParameter(calendarButton, "calendarButton");
                // The calendar button is revealed on each groups response.
                UiUtilsKt2.fadeInAndShowDefault(calendarButton, false, 3);
                // selectedTag is set to the formatted total, the same text shown in totalText.
                fragment.selectedTag = it.getTotalExpenseFormatted();
                CardDetailsBinding cardDetailsBinding2 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding2);
                cardDetailsBinding2.dateText.setText(it.getDateFormatted());
                CardDetailsBinding cardDetailsBinding3 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding3);
                cardDetailsBinding3.totalText.setText(it.getTotalExpenseFormatted());
                FilterAdapter expenseAdapter = fragment.getExpenseAdapter();
                List<SubscriberHistoryGroup> value = it.getGroups();
                expenseAdapter.getClass();
                Intrinsics.checkParameterIsNotNull(value, "value");
                // The adapter's groups list is replaced and a full refresh is requested, so every
                // tag row rebinds.
                expenseAdapter.groups = value;
                expenseAdapter.notifyDataSetChanged();
                // The tag list fades in when there are groups and fades out when the list is
                // empty.
                if (!it.getGroups().isEmpty()) {
                    CardDetailsBinding cardDetailsBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(cardDetailsBinding4);
                    RecyclerView recyclerTags = (RecyclerView) cardDetailsBinding4.recyclerTags;
                    Intrinsics.checkNotNullParameter(recyclerTags, "recyclerTags");
                    UiUtilsKt2.fadeInAndShowDefault(recyclerTags, false, 3);
                    return;
                }
                CardDetailsBinding cardDetailsBinding5 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding5);
                RecyclerView recyclerTags2 = (RecyclerView) cardDetailsBinding5.recyclerTags;
                Intrinsics.checkNotNullParameter(recyclerTags2, "recyclerTags");
                UiUtilsKt2.fadeOutAndHideDefault(recyclerTags2, false, 3);
                return;
            case 3:
                List it2 = (List) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                int i2 = ExpenseFragment.DEFAULT_VALUE;
                fragment.getClass();
                Broadcaster broadcaster = Broadcasters.instance;
                it2.size();
                Object[] arr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(arr);
                // tagsAdapterLazy yields the ExpenseItemAdapter that shows the history rows.
                ExpenseItemAdapter expenseItemAdapter = (ExpenseItemAdapter) fragment.tagsAdapterLazy.getValue();
                // toMutableList copies the emitted list, so changes to the adapter's items leave
                // the view model's value untouched.
                expenseItemAdapter.items = CollectionsKt.toMutableList((Collection) it2);
                expenseItemAdapter.d();
                return;
            default:
                ExpenseEvent it3 = (ExpenseEvent) obj;
                Intrinsics.checkParameterIsNotNull(it3, "it");
                // An error with code InvalidHistoryJob gets a kind-1 DateFilterListener as the
                // dialog callback, which refreshes the parent dialog on a choice. Other errors,
                // including a null error, get no callback.
                if (it3 instanceof OpenErrorDialog) {
                    ErrorResponse error = ((OpenErrorDialog) it3).error;
                    fragment.showError(error, Intrinsics.areEqual("InvalidHistoryJob", error != null ? error.getErrorCode() : null) ? (Function1) new DateFilterListener(fragment, 1)::invoke : null);
                } else {
                    ActionOnlyNavDirections dispatchAction;
                    // openCalendar and OpenLoading end in a navigation action. back refreshes the
                    // parent dialog and returns. Any other event is ignored.
                    if (Intrinsics.areEqual(it3, ExpenseNavEvent.openCalendar)) {
                        dispatchAction = new ActionOnlyNavDirections(R.id.action_expenseFragment_to_calendarFragment);
                    } else if (Intrinsics.areEqual(it3, ExpenseNavEvent.back)) {
                        Fragment c0Var = fragment.getParentFragment();
                        int i3 = ExpenseFragment.DEFAULT_VALUE;
                        BaseScreenFragment.refreshParentDialog(c0Var);
                        return;
                    } else if (!(it3 instanceof OpenLoading)) {
                        return;
                    } else {
                        int i4 = ExpenseFragment.DEFAULT_VALUE;
                        // The job id is written to the fragment args before moving to the loading
                        // screen.
                        fragment.getArgs().pendingOption = ((OpenLoading) it3).jobId;
                        Broadcaster broadcaster2 = Broadcasters.instance;
                        Object[] arr2 = new Object[0];
                        broadcaster2.getClass();
                        Broadcaster.notifyEvent(arr2);
                        dispatchAction = new ActionOnlyNavDirections(R.id.action_expenseFragment_to_expenseLoadingFragment);
                    }
                    int defaultValue = BaseScreenFragment.defaultValue;
                    fragment.dispatchAction(dispatchAction, false);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 shows the loading background with a 300 ms fade and plays the Lottie animation, or
     * fades the background out and cancels the animation. Other kinds fade the progress bar in, or
     * hide it at once.
     */
    public final void toggleLoading(boolean z) {
        int i = this.kind;
        ExpenseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    CardDetailsBinding cardDetailsBinding = fragment.binding;
                    Intrinsics.checkNotNull(cardDetailsBinding);
                    FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) cardDetailsBinding.loadingLayout).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    CardDetailsBinding cardDetailsBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(cardDetailsBinding2);
                    ((LottieAnimationView) ((CardItemBinding) cardDetailsBinding2.loadingLayout).firstView).playAnimation();
                    return;
                }
                CardDetailsBinding cardDetailsBinding3 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding3);
                FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) cardDetailsBinding3.loadingLayout).secondView;
                Intrinsics.checkNotNullParameter(frameLayout2, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                CardDetailsBinding cardDetailsBinding4 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding4);
                ((LottieAnimationView) ((CardItemBinding) cardDetailsBinding4.loadingLayout).firstView).cancelAnimation();
                return;
            default:
                if (z) {
                    CardDetailsBinding cardDetailsBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(cardDetailsBinding5);
                    ProgressBar progressBar = (ProgressBar) cardDetailsBinding5.progressBar;
                    Intrinsics.checkNotNullParameter(progressBar, "progressBar");
                    UiUtilsKt2.fadeInAndShowDefault(progressBar, false, 3);
                    return;
                }
                CardDetailsBinding cardDetailsBinding6 = fragment.binding;
                Intrinsics.checkNotNull(cardDetailsBinding6);
                ProgressBar progressBar2 = (ProgressBar) cardDetailsBinding6.progressBar;
                Intrinsics.checkNotNullParameter(progressBar2, "progressBar");
                // Hiding sets INVISIBLE, not GONE, so the bar keeps its layout space. Showing
                // uses the fade helper.
                progressBar2.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
