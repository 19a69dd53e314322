/*
 * Callbacks for the history-parameters fetch in ExpenseHistoryViewModel. Kind 0 handles the
 * Throwable and any other kind the loaded SubscriberHistoryJobParams. On failure, the loading flag
 * is cleared and the error goes to ErrorHandler. On success, the parameters are published and the
 * screen switches from loading to content.
 */
package expense.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.http.ErrorHandler;
import app.ui4.ErrorCallback;

import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobParams;

import jobs.JobIdStore;

public final class HistoryLoadHandler extends Lambda implements Function1 {
    public final int kind;
    public final HistoryInput input;
    public final ExpenseHistoryViewModel viewModel;

    public HistoryLoadHandler(ExpenseHistoryViewModel expenseHistoryViewModel, HistoryInput historyInput, int i) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.kind = i;
        this.input = historyInput;
        this.viewModel = expenseHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HistoryInput historyInput = this.input;
        ExpenseHistoryViewModel expenseHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                expenseHistoryViewModel.isLoading.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new ErrorCallback(historyInput.subscriberId, 2, expenseHistoryViewModel));
                // Function1 must return a value, so Unit.INSTANCE is returned.
                return Unit.INSTANCE;
            default:
                SubscriberHistoryJobParams subscriberHistoryJobParams = (SubscriberHistoryJobParams) obj;
                // Published before showContent turns true, so the data subject already holds the
                // parameters when the content appears.
                expenseHistoryViewModel.data.onNext(subscriberHistoryJobParams);
                // Reads the stored job id; the value is not used.
                ((JobIdStore) expenseHistoryViewModel.repository).preferences.getInt("subscriber_" + historyInput.subscriberId + "_job_id", -1);
                expenseHistoryViewModel.isLoading.onNext(Boolean.FALSE);
                // This is the only place shown that turns content visible; a failure leaves it at
                // its initial false.
                expenseHistoryViewModel.showContent.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
