package handlers;

import app.expense.history.ExpenseHistoryViewModel;
import app.expense.history.OpenLoading;
import app.expense.history.SubscriberDateRequest;
import app.finance.transfer2.PaymentViewModel;
import jobs.JobIdStore;
import kotlin.Pair;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob;

/**
 * The transfer SMS screen's code stream (kind 11): each typed code hides the previous error before the code is
 * checked. The input is kept for the caller's request.
 */
public final class Consumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object input;
    public final int kind;
    public final PaymentViewModel viewModel;
    // Kind 14: the calendar's created history job (app.expense.history.ExpenseHistoryViewModel); the input is its request.
    public final ExpenseHistoryViewModel historyViewModel;

    public Consumer(Object input, int kind, PaymentViewModel viewModel) {
        this.input = input;
        this.kind = kind;
        this.viewModel = viewModel;
        this.historyViewModel = null;
    }

    public Consumer(ExpenseHistoryViewModel historyViewModel, int kind, SubscriberDateRequest request) {
        this.input = request;
        this.kind = kind;
        this.viewModel = null;
        this.historyViewModel = historyViewModel;
    }

    @Override
    public void accept(Object code) {
        if (kind == 14) {
            // The new job's id is stored for the subscriber, then the screen moves on to the loading step.
            SubscriberHistoryJob job = (SubscriberHistoryJob) code;
            ((JobIdStore) historyViewModel.repository).saveJobId(((SubscriberDateRequest) input).subscriberId, job.getId());
            historyViewModel.eventSubject.onNext(new OpenLoading(job));
            return;
        }
        viewModel.errorSubject.onNext(new Pair(Boolean.TRUE, ""));
    }
}
