/*
 * Callback for the monitoring transaction load, with variant choosing its role: 0 takes a
 * Throwable and publishes an empty list, and any other value takes the loaded list and publishes
 * it grouped under date headers. Both results go to the view model's stateSubject, which
 * WalletMonitoringObserver renders. The view model's context is read for the today and yesterday
 * labels, so map must set it before results arrive.
 */
package ui.transactions;

import android.content.Context;
import android.content.res.Resources;

import base.Lambda;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import app.dialog.ExpenseHeaderItem;

import app.util.Formatter;

import functions.Function1;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class TransactionsGrouper extends Lambda implements Function1 {
    public final int variant;
    public final WalletMonitoringViewModel viewModel;

    public TransactionsGrouper(WalletMonitoringViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        Resources resources;
        int variant = this.variant;
        WalletMonitoringViewModel walletMonitoringViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // A failed load gives the screen an empty list instead of leaving older rows, and
                // the observer treats that as the empty case.
                Throwable it = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                walletMonitoringViewModel.stateSubject.onNext(EmptyList.INSTANCE);
                return unit;
            default:
                List<PaymentTransaction> transactionList = (List) obj;
                Intrinsics.checkParameterIsNotNull(transactionList, "it");
                walletMonitoringViewModel.getClass();
                // A single current date is taken before the loop, so every transaction is compared
                // against the same day even if the loop runs across midnight.
                LocalDate now = LocalDate.now();
                Iterable<PaymentTransaction> iterable = transactionList;
                // Group transactions under date headers: today, yesterday, day and month in this year, else full date
                LinkedHashMap groupedByDate = new LinkedHashMap();
                Iterator transactionIterator = iterable.iterator();
                while (transactionIterator.hasNext()) {
                    Object next = transactionIterator.next();
                    PaymentTransaction transaction = (PaymentTransaction) next;
                    LocalDate paymentDate = transaction.getDateTimePayment().toLocalDate();
                    if (now.isEqual(paymentDate)) {
                        Context context = walletMonitoringViewModel.context;
                        // Without a context, or when the lookup yields null, today's entries fall
                        // back to their full formatted date.
                        if (context == null || (resources = context.getResources()) == null || (string = resources.getString(R.string.today)) == null) {
                            string = Formatter.formatDateMonthYear(transaction.getDateTimePayment());
                        }
                    } else if (now.minusDays(1L).isEqual(paymentDate)) {
                        Context context2 = walletMonitoringViewModel.context;
                        // The same fallback applies to yesterday's entries.
                        if (context2 == null || (resources = context2.getResources()) == null || (string = resources.getString(R.string.yesterday)) == null) {
                            string = Formatter.formatDateMonthYear(transaction.getDateTimePayment());
                        }
                    } else if (paymentDate.getYear() == now.getYear()) {
                        string = Formatter.formatDayMonth(transaction.getDateTimePayment());
                    } else {
                        string = Formatter.formatDateMonthYear(transaction.getDateTimePayment());
                    }
                    Object group = groupedByDate.get(string);
                    if (group == null) {
                        group = new ArrayList();
                        groupedByDate.put(string, group);
                    }
                    ((List) group).add(next);
                }
                // Flattens the map into one list, each header item followed by its transactions.
                // For example, two payments today and one yesterday give five items: today header,
                // two payments, yesterday header, one payment.
                ArrayList items = new ArrayList();
                ArrayList addResults = new ArrayList(groupedByDate.size());
                Iterator entryIterator = groupedByDate.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    items.add(new ExpenseHeaderItem((String) entry.getKey(), null));
                    addResults.add(Boolean.valueOf(items.addAll((Collection) entry.getValue())));
                }
                Broadcaster broadcaster = Broadcasters.instance;
                groupedByDate.toString();
                Object[] objArr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyUpdate(objArr);
                // An empty input list yields an empty items list here as well.
                walletMonitoringViewModel.stateSubject.onNext(items);
                return unit;
        }
    }
}
