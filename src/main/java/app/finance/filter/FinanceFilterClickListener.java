/*
 * Handles clicks for the controls of the finance monitoring filter screen, with the int given at
 * construction choosing the action. Every branch works directly on the fragment's mutable filter
 * state: selected card IDs, the from and to dates, the operation type and the filtered flag.
 * Depending on the code, it closes the screen, navigates, opens the type picker or the calendar,
 * or resets the state to defaults. It can also validate the period and publish the chosen filter
 * under "KEY_FILTER" before closing. Publishing is skipped when nothing differs from the filter
 * the screen was opened with.
 */
package app.finance.filter;

import android.view.View;
import android.widget.Toast;

import finance.cards.CardsViewModel;

import kotlin.collections.CollectionsKt;

import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import p9.n_2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment;

import vl.i_2;

public final class FinanceFilterClickListener implements View.OnClickListener {

    // Selects which button of the filter screen this listener handles
    public final int type;
    public final FinanceMonitoringFilterFragment fragment;

    public FinanceFilterClickListener(FinanceMonitoringFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:

                FinanceMonitoringFilterFragment financeMonitoringFilterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment, "this$0");
                // Closes without publishing, so any edits made on the screen are dropped.
                financeMonitoringFilterFragment.dismiss();
                return;
            case 1:
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment2, "this$0");
                financeMonitoringFilterFragment2.dispatchAction(new v5.a_2(R.id.action_financeMonitoringFilterFragment_to_financeMonitoringToggleFragment));
                return;
            case 2:
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment3, "this$0");
                // Copies the current selection into an array in list order; toArray with an empty
                // array lets the collection size the result, and an empty selection gives a
                // zero-length array.
                String[] strArr = (String[]) ((Collection) financeMonitoringFilterFragment3.selectedCardIds).toArray(new String[0]);
                Intrinsics.checkNotNullParameter(strArr, "selectCardId");
                ActionToFinanceCardsFragment navigationAction2 = new ActionToFinanceCardsFragment(strArr);
                financeMonitoringFilterFragment3.dispatchAction(navigationAction2);
                return;
            case 3:

                FinanceMonitoringFilterFragment financeMonitoringFilterFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment4, "this$0");
                // The period is validated only when both dates are set; if either is null the
                // checks are skipped.
                if (financeMonitoringFilterFragment4.toDate != null) {
                    LocalDateTime fromDate = financeMonitoringFilterFragment4.fromDate;
                    if (fromDate != null) {
                        int fromYear = fromDate.getYear();
                        LocalDateTime toDate = financeMonitoringFilterFragment4.toDate;
                        Intrinsics.checkNotNull(toDate);
                        // Years are compared first, and day-of-year only within the same year.
                        // From day 65 to day 61 of one year is rejected. From day 360 of one year
                        // to day 2 of the next passes on the year check alone.
                        if (fromYear > toDate.getYear()) {
                            Toast.makeText(financeMonitoringFilterFragment4.getContext(), "Incorrect chosen period", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LocalDateTime localDateTime = financeMonitoringFilterFragment4.fromDate;
                        Intrinsics.checkNotNull(localDateTime);
                        int year = localDateTime.getYear();
                        LocalDateTime localDateTime1 = financeMonitoringFilterFragment4.toDate;
                        Intrinsics.checkNotNull(localDateTime1);
                        if (year == localDateTime1.getYear()) {
                            LocalDateTime localDateTime2 = financeMonitoringFilterFragment4.fromDate;
                            Intrinsics.checkNotNull(localDateTime2);
                            int dayOfYear = localDateTime2.getDayOfYear();
                            LocalDateTime localDateTime3 = financeMonitoringFilterFragment4.toDate;
                            Intrinsics.checkNotNull(localDateTime3);
                            if (dayOfYear > localDateTime3.getDayOfYear()) {
                                Toast.makeText(financeMonitoringFilterFragment4.getContext(), "Incorrect chosen period", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
                // Only publish a result when the chosen filter differs from the one passed in
                LocalDateTime localDateTime4;
                LocalDateTime localDateTime5;
                // Each test short-circuits, and the first that detects a change enters the branch;
                // a null toDate or fromDate counts as a change by itself. Card lists are compared
                // with equals on the two list objects.
                if (financeMonitoringFilterFragment4.filtered != financeMonitoringFilterFragment4.getArgs().filter.isFiltered()
                        || financeMonitoringFilterFragment4.getArgs().filter.getType() != financeMonitoringFilterFragment4.operationType
                        || (localDateTime4 = financeMonitoringFilterFragment4.toDate) == null
                        || !FinanceMonitoringFilterFragment.isSameDay(localDateTime4, financeMonitoringFilterFragment4.getArgs().filter.getTo())
                        || (localDateTime5 = financeMonitoringFilterFragment4.fromDate) == null
                        || !FinanceMonitoringFilterFragment.isSameDay(localDateTime5, financeMonitoringFilterFragment4.getArgs().filter.getFrom())
                        || !Intrinsics.areEqual(financeMonitoringFilterFragment4.selectedCardIds, financeMonitoringFilterFragment4.getArgs().filter.getIds())) {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    List selectedIds = financeMonitoringFilterFragment4.selectedCardIds;
                    LocalDateTime localDateTime6 = financeMonitoringFilterFragment4.fromDate;
                    // Inside this branch both dates must be non-null, since checkNotNull throws
                    // here otherwise.
                    Intrinsics.checkNotNull(localDateTime6);
                    // Widens the period to whole days: from moves to 00:00 of its day and to moves
                    // to 23:59:59.999999999 of its day, so times late on the last day fall inside
                    // the range.
                    LocalDateTime from = localDateTime6.with(LocalTime.MIN);
                    Intrinsics.checkNotNullExpressionValue(from, "with(...)");
                    LocalDateTime localDateTime7 = financeMonitoringFilterFragment4.toDate;
                    Intrinsics.checkNotNull(localDateTime7);
                    LocalDateTime to = localDateTime7.with(LocalTime.MAX);
                    Intrinsics.checkNotNullExpressionValue(to, "with(...)");
                    PaymentTransaction.Type type5 = financeMonitoringFilterFragment4.operationType;
                    boolean isFiltered = financeMonitoringFilterFragment4.filtered;
                    MonitoringChosenData trackEntry = new MonitoringChosenData(selectedIds, from, to, type5, isFiltered);
                    // The same "KEY_FILTER" string is used as the pair key and as the third
                    // argument of i_2.x.
                    pairs[0] = new kotlin.Pair("KEY_FILTER", trackEntry);
                    i_2.x(n_2.d(pairs), financeMonitoringFilterFragment4, "KEY_FILTER");
                }
                // Reached whether or not a result was published, so an unchanged filter simply
                // closes the screen.
                financeMonitoringFilterFragment4.dismiss();
                return;
            case 4:
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment5, "this$0");
                // The type picker is obtained through pickerLazy and cast to ChooseFilterDialog
                // before being shown.
                Object obj = financeMonitoringFilterFragment5.pickerLazy.getValue();
                ((ChooseFilterDialog) obj).show();
                return;
            case 5:
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment6, "this$0");
                // Resets to defaults: a null operation type, every card currently known to the
                // cards provider, the current month so far, and filtered false.
                financeMonitoringFilterFragment6.operationType = null;
                List paymentCardList = (List) financeMonitoringFilterFragment6.getCardsProvider().getCards().getValue();
                List cardIds;
                // If the provider has no card list yet, the selection becomes an empty list
                // instead.
                if (paymentCardList != null) {
                    Iterable iterable = (Iterable) paymentCardList;
                    // collectionSizeOrDefault presizes the list with the source size, or 10 when
                    // the source is not a Collection.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    cardIds = arrayList;
                    for (PayCard.PaymentCard paymentCard : (Iterable<PayCard.PaymentCard>) iterable) {
                        arrayList.add(paymentCard.getId());
                    }
                } else {
                    cardIds = CollectionsKt.emptyList();
                }
                financeMonitoringFilterFragment6.selectedCardIds = cardIds;
                // with(LocalTime.MAX) replaces the whole time, so toDate becomes today at
                // 23:59:59.999999999 whatever withHour(0) set.
                financeMonitoringFilterFragment6.toDate = LocalDateTime.now().withHour(0).with(LocalTime.MAX);
                // Start of the first day of the current month, e.g. when today is day 17 the range
                // spans days 1 through 17.
                financeMonitoringFilterFragment6.fromDate = LocalDateTime.now().withDayOfMonth(1).with(LocalTime.MIN);
                financeMonitoringFilterFragment6.filtered = false;
                // Refreshes the views from the new state; a reset publishes nothing, only code 3
                // does.
                financeMonitoringFilterFragment6.updateViews();
                return;
            case 6:

                FinanceMonitoringFilterFragment financeMonitoringFilterFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment7, "this$0");
                // isInitial is set before the calendar opens, so whatever reads it when a date is
                // picked can tell which button opened it. Code 6 sets it true and the default
                // branch sets it false.
                financeMonitoringFilterFragment7.isInitial = true;
                // Skipped while the picker is already added, for example on a quick double tap,
                // since showing an added dialog fragment again fails.
                if (!financeMonitoringFilterFragment7.getDatePicker().isAdded()) {
                    financeMonitoringFilterFragment7.getDatePicker().show(financeMonitoringFilterFragment7.getChildFragmentManager(), "calendar");
                }
                return;
            // Every code other than 0 to 6 lands here and opens the calendar with isInitial false.
            default:
                FinanceMonitoringFilterFragment financeMonitoringFilterFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(financeMonitoringFilterFragment8, "this$0");
                financeMonitoringFilterFragment8.isInitial = false;
                if (!financeMonitoringFilterFragment8.getDatePicker().isAdded()) {
                    financeMonitoringFilterFragment8.getDatePicker().show(financeMonitoringFilterFragment8.getChildFragmentManager(), "calendar");
                    return;
                }
                return;
        }
    }
}
