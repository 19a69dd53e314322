/*
 * Handles a result Bundle for the monitoring fragment. When its KEY_MONITORING_TOGGLE flag is
 * true, it builds new chosen data from every card id now in the card list over the current month
 * and pushes it to chosenDataSubject. A false or missing flag changes nothing. The first argument
 * is ignored, and the method always returns Unit.
 */
package finance.monitoring;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import android.os.Bundle;

import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import finance.cards.CardsViewModel;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor.FinanceMonitoringToggleFragment;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FinanceMonitoringFilterCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final FinanceMonitoringFragment fragment;

    public FinanceMonitoringFilterCallback(FinanceMonitoringFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int toggleDefault = FinanceMonitoringToggleFragment.DEFAULT_VALUE;
        // getBoolean falls back to false, so a Bundle without the key counts as the toggle being
        // off.
        boolean filterState = ((Bundle) obj2).getBoolean("KEY_MONITORING_TOGGLE", false);
        List cardIds;

        if (filterState) {
            CardsViewModel cardsViewModel = (CardsViewModel) this.fragment.cardViewModel.getValue();

            // The card list may not have a value yet. In that case CollectionsKt.emptyList() is used as the id
            // list.
            List cards = (List) cardsViewModel.getCards().getValue();

            if (cards != null) {
                Iterable cardIterable = cards;
                // Because cards is a collection, collectionSizeOrDefault returns its size, so the
                // ArrayList is sized once for all the ids.
                ArrayList idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
                cardIds = idList;

                // Each element is cast to PayCard.PaymentCard as it is read, so a list holding
                // another type throws ClassCastException.
                for (PayCard.PaymentCard card : (Iterable<PayCard.PaymentCard>) cardIterable) {
                    idList.add(card.getId());
                }
            } else {
                cardIds = (List) CollectionsKt.emptyList();
            }

            BehaviorSubject chosenDataSubject = this.fragment.chosenDataSubject;

            // from the start of the current month until the end of today
            LocalDateTime monthStart = LocalDateTime.now().withDayOfMonth(1);
            LocalTime with1 = LocalTime.MIN;
            // LocalTime.MIN gives midnight on day 1, and LocalTime.MAX below gives
            // 23:59:59.999999999 today. Called at 14:30 on day 15, the range covers days 1 through
            // 15 in full.
            LocalDateTime start = monthStart.with(with1);
            Intrinsics.checkNotNullExpressionValue(start, "with(...)");
            LocalTime with = LocalTime.MAX;
            LocalDateTime localDateTime = LocalDateTime.now().with(with);
            Intrinsics.checkNotNullExpressionValue(localDateTime, "with(...)");

            // The last two constructor arguments are null and false. chosenDataSubject is a
            // BehaviorSubject, so a subscriber that joins later also receives this value.
            MonitoringChosenData chosenData = new MonitoringChosenData(cardIds, start, localDateTime, null, false);
            chosenDataSubject.onNext(chosenData);
        }

        return kotlin.Unit.INSTANCE;
    }
}
