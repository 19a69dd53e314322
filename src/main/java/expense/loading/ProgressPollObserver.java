/*
 * Runs on each tick of the view model's polling timer and starts a fresh progress request for one
 * subscriber's job, replacing any request still in flight.
 */
package expense.loading;

import app.support2.RxExtensions;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import rx.MessageBuilder;

import schedulers.Schedulers;

import jobs.ExpenseHistoryUseCase;
import jobs.JobIdStore;

public final class ProgressPollObserver implements Consumer {
    public final int $jobId;
    public final int $subscriberId;
    public final ExpenseLoadingViewModel viewModel;

    public ProgressPollObserver(ExpenseLoadingViewModel expenseLoadingViewModel, int subscriberId, int jobId) {
        this.viewModel = expenseLoadingViewModel;
        this.$subscriberId = subscriberId;
        this.$jobId = jobId;
    }

    @Override
    public final void accept(Object obj) {
        ((Number) obj).longValue();
        // The tick count is read and ignored, because each tick does the same work.
        ExpenseLoadingViewModel expenseLoadingViewModel = this.viewModel;
        Disposable disposable = expenseLoadingViewModel.jobSubscription;
        if (disposable != null) {
            // Disposing first keeps at most one progress call alive, so the next tick cancels a
            // slow call.
            disposable.dispose();
        }
        ExpenseHistoryUseCase expenseHistoryUseCase = expenseLoadingViewModel.repository;
        // The repository must be a JobIdStore, or the cast throws. The call runs on the io
        // scheduler; a kind 0 handler takes its Throwable and a kind 1 handler its progress.
        expenseLoadingViewModel.jobSubscription = RxExtensions.subscribeBy(MessageBuilder.observeOn(((JobIdStore) expenseHistoryUseCase).delegate.observeProgress(this.$subscriberId, this.$jobId).subscribeOn(Schedulers.io), "observeOn(...)"), new JobSubscriptionHandler(expenseLoadingViewModel, 0), new JobSubscriptionHandler(expenseLoadingViewModel, 1));
    }
}
