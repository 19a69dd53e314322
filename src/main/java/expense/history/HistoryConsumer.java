/*
 * Handles results of the chosen-date request pipeline in ExpenseHistoryViewModel. Kind 0 sees
 * every raw Notification, clears the loading flag and passes any error to ErrorHandler. Kind 1
 * sees each extracted SubscriberHistoryJob, stores its id for the subscriber and emits
 * OpenLoading. The view model's repository must be a JobIdStore, because kind 1 casts to it.
 */
package expense.history;

import app.http.ErrorHandler;
import app.ui4.ErrorCallback;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob;

import jobs.JobIdStore;

public final class HistoryConsumer implements Consumer {
    public final int kind;
    public final HistoryInput input;
    public final ExpenseHistoryViewModel viewModel;

    public HistoryConsumer(ExpenseHistoryViewModel expenseHistoryViewModel, HistoryInput historyInput, int i) {
        this.kind = i;
        this.input = historyInput;
        this.viewModel = expenseHistoryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        HistoryInput historyInput = this.input;
        ExpenseHistoryViewModel expenseHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                Notification notification = (Notification) obj;
                // Cleared for every notification, success or error, since any result ends the
                // wait.
                expenseHistoryViewModel.isLoading.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    // Errors are passed to ErrorHandler with a callback tied to this subscriber
                    // and view model, and are not turned into an event here.
                    ErrorHandler.handle(error, new ErrorCallback(historyInput.subscriberId, 2, expenseHistoryViewModel));
                    return;
                }
                return;
            default:
                SubscriberHistoryJob subscriberHistoryJob = (SubscriberHistoryJob) obj;
                ((JobIdStore) expenseHistoryViewModel.repository).saveJobId(historyInput.subscriberId, subscriberHistoryJob.getId());
                expenseHistoryViewModel.events.onNext(new OpenLoading(subscriberHistoryJob.getId()));
                return;
        }
    }
}
