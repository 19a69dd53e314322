/*
 * Handles Rx stream values for the monitoring screen as one Consumer whose classId picks the
 * action on the shared MonitoringViewModel. New filter data is stored and triggers a reload, and
 * classId 1 fetches the next transaction page with FinanceErrorHandler 3 and 4 as its callbacks.
 * Other Unit commands and received transactions become MonitoringEvent objects on eventSubject.
 */
package finance.monitoring;

import io.reactivex.rxjava3.disposables.Disposable;

import app.finance.api.PreferencesStore;
import app.message.MessageBuilder;
import app.support2.RxExtensions;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class FinanceEventConsumer implements Consumer<Object> {

    // Selects which callback this instance performs.
    public final int classId;

    public final MonitoringViewModel viewModel;

    public FinanceEventConsumer(MonitoringViewModel monitoringViewModel, int classId) {
        this.classId = classId;
        this.viewModel = monitoringViewModel;
    }

    @Override
    public final void accept(Object next) {
        int i = this.classId;
        MonitoringViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                MonitoringChosenData chosenData = (MonitoringChosenData) next;
                Intrinsics.checkNotNullParameter(chosenData, "it");
                // The error flag is cleared before chosenData is stored and reloaded, so a screen
                // left in the error state resets as soon as new filter data arrives.
                viewModel.errorSubject.onNext(Boolean.FALSE);
                viewModel.refreshSubject.onNext(chosenData.isFiltered());
                viewModel.chosenData = chosenData;
                viewModel.loadTransactions(chosenData.isFiltered());
                return;
            case 1:
                // classIds 1, 2, 4 and any value above 4 carry a bare Unit and go through
                // handleCommand; only 0 and 3 use the value itself.
                handleCommand((kotlin.Unit) next);
                return;
            case 2:
                handleCommand((kotlin.Unit) next);
                return;
            case 3:
                PaymentTransaction paymentTransaction = (PaymentTransaction) next;
                Intrinsics.checkNotNullParameter(paymentTransaction, "it");
                viewModel.eventSubject.onNext(new OpenDetail(paymentTransaction));
                return;
            case 4:
                handleCommand((kotlin.Unit) next);
                return;
            default:
                handleCommand((kotlin.Unit) next);
                return;
        }
    }

    public final void handleCommand(kotlin.Unit unit) {
        int i = this.classId;
        MonitoringViewModel monitoringViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                monitoringViewModel.progressSubject.onNext(Boolean.TRUE);
                final List<String> ids = monitoringViewModel.getChosenData().getIds();
                final LocalDateTime from = monitoringViewModel.getChosenData().getFrom();
                final LocalDateTime to = monitoringViewModel.getChosenData().getTo();
                final PaymentTransaction.Type type = monitoringViewModel.getChosenData().getType();
                // Asks for the page after the last loaded one: with page 2 the request is for page
                // 3, and FinanceErrorHandler 4 sets page to 3 only once that page arrives.
                final int page = monitoringViewModel.page + 1;
                PreferencesStore preferencesStore = (PreferencesStore) monitoringViewModel.repository;
                // Calling getClass() dereferences the store, so a null repository fails here
                // before any request is built.
                preferencesStore.getClass();
                Intrinsics.checkNotNullParameter(ids, "cardIds");
                // The request runs on the io scheduler; handler 3 receives a Throwable and clears
                // progress, and handler 4 receives the List and passes it to groupByDate.
                Disposable subscribe = RxExtensions.subscribeSafely(MessageBuilder.tagged(preferencesStore.encryptor.getMonitoringTransactions(ids, from, to, type, page).subscribeOn(Schedulers.io()), "observeOn(...)"), new FinanceErrorHandler(monitoringViewModel, 3), new FinanceErrorHandler(monitoringViewModel, 4));
                io.reactivex.rxjava3.disposables.CompositeDisposable disposableBag = monitoringViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                // Adding the Disposable to the view model's CompositeDisposable means disposing
                // that bag also cancels a page load still in flight.
                disposableBag.add(subscribe);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                monitoringViewModel.eventSubject.onNext(OnRetry.INSTANCE);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(unit, "it");
                monitoringViewModel.eventSubject.onNext(OnRefresh.INSTANCE);
                return;
            // Reached for classId 5 and above; the event carries the current chosenData so the
            // filter opens with the active selection.
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                monitoringViewModel.eventSubject.onNext(new OpenFilter(monitoringViewModel.getChosenData()));
                return;
        }
    }
}
