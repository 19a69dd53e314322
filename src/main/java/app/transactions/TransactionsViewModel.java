/*
 * Holds a transactions screen's state in RxJava BehaviorSubjects, each of which replays its latest
 * value to every new subscriber. groupByDate turns one page of PaymentTransaction items into a
 * flat list on itemsSubject, where each day's header comes before that day's transactions.
 * pageCount and disposable are public and mutable, and no code shown here sets them.
 */
package app.transactions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialog.ExpenseHeaderItem;
import app.util.Formatter;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

/** State of the transactions list that PageLoadLambda (kind 4) fills from the first page. */
public final class TransactionsViewModel {
    public final Object repository;
    public final BehaviorSubject totalsSubject = BehaviorSubject.create();
    public final BehaviorSubject emptySubject = BehaviorSubject.create();
    public final BehaviorSubject loadingSubject = BehaviorSubject.create();
    public final BehaviorSubject placeholderSubject = BehaviorSubject.create();
    public final BehaviorSubject itemsSubject = BehaviorSubject.create();
    public int pageCount;
    public Disposable disposable;

    public TransactionsViewModel(Object repository) {
        this.repository = repository;
    }

    /**
     * Emits the page's transactions grouped by day, as MonitoringViewModel.groupByDate does: each
     * day's header, with the day's debit total, before its transactions. With no context here,
     * today and yesterday are named by their full date.
     */
    public static void groupByDate(TransactionsViewModel viewModel, List items) {
        // now is read once, so every item is compared against the same day even if the loop runs
        // across midnight.
        LocalDate now = LocalDate.now();
        // A LinkedHashMap keeps the groups in the order each label first appears in items, so the
        // input order decides the order of the days.
        Map<String, List<PaymentTransaction>> groups = new LinkedHashMap<>();
        for (Object item : items) {
            PaymentTransaction transaction = (PaymentTransaction) item;
            LocalDateTime created = transaction.getDateTimeCreated();
            LocalDate date = created.toLocalDate();
            // Today, yesterday and dates from other years get the full day-month-year label. Other
            // dates this year get day-month only: a transaction from three days ago this year goes
            // through formatDayMonth, and one from yesterday goes through formatDateMonthYear.
            boolean recent = now.isEqual(date) || now.minusDays(1).isEqual(date);
            String label = !recent && date.getYear() == now.getYear() ? Formatter.formatDayMonth(created) : Formatter.formatDateMonthYear(created);
            groups.computeIfAbsent(label, key -> new ArrayList<>()).add(transaction);
        }
        List<Object> grouped = new ArrayList<>();
        for (Map.Entry<String, List<PaymentTransaction>> group : groups.entrySet()) {
            // Only DEBIT amounts count. Debits of 1500 and 500 plus any credit give 2000, so the
            // header amount is "-" + formatPrice(2000). A day with only credits totals 0.0 and
            // gets null instead of an amount.
            double total = 0;
            for (PaymentTransaction transaction : group.getValue()) {
                if (transaction.getType() == PaymentTransaction.Type.DEBIT) total += transaction.getTotalAmount();
            }
            grouped.add(new ExpenseHeaderItem(group.getKey(), total != 0.0 ? "-" + Formatter.formatPrice(total) : null));
            grouped.addAll(group.getValue());
        }
        // Each call emits one whole new list that replaces the previous one. An empty page emits
        // an empty list.
        viewModel.itemsSubject.onNext(grouped);
    }
}
