/*
 * One RxJava Consumer that serves several SubscriberHistoryViewModel subscriptions, picked by
 * kind. Kind 0 records a new job id and emits OpenLoading. Kind 1 applies or clears a filter and
 * reloads the first page. Kind 2 clears the stored job id and emits a back event. Any other kind
 * loads the next page. The consumer writes pageInfo, filterId and pageRequest on the view model
 * directly, so its state is shared with requestPage. Both accept and onPageRequest switch on the
 * same kind.
 */
package app.expense;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observable;

import jobs.ExpenseHistoryUseCase;
import jobs.JobIdStore;

import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryPageInfo;

import rx.MessageBuilder;

import app.support2.RxExtensions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HistoryEventConsumer implements Consumer<Object> {
    // Selects which subscription of the view model this consumer serves.
    public final int kind;
    public final SubscriberHistoryViewModel viewModel;
    public final ExpenseIntent input;

    public HistoryEventConsumer(SubscriberHistoryViewModel viewModel, ExpenseIntent input, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final void accept(Object obj_) {
        int kind = this.kind;
        ExpenseIntent input = this.input;
        SubscriberHistoryViewModel viewModel = this.viewModel;
        // The value's type depends on kind. The casts rely on map subscribing kind 0 to the job
        // stream, kind 1 to updateTag pairs, and kinds 2 and 3 to Unit streams.
        switch (kind) {
            case 0:
                SubscriberHistoryJob job = (SubscriberHistoryJob) obj_;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job, "it");
                ExpenseHistoryUseCase useCase = viewModel.repository;
                int subscriberId = input.subscriberId;
                int jobId = job.getId();
                ((JobIdStore) useCase).saveJobId(subscriberId, jobId);
                OpenLoading openLoading = new OpenLoading(job.getId());
                viewModel.updates.onNext(openLoading);
                break;
            case 1:
                kotlin.Pair dateRange = (kotlin.Pair) obj_;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateRange, "it");
                // The first element is a flag and the second a filter id. Example: (true, 7) sets
                // filterId to 7, and (false, x) clears it. Both branches reset pageInfo to null,
                // so paging starts over instead of following the old filter's cursor.
                if ((Boolean) dateRange.getFirst()) {
                    viewModel.pageInfo = null;
                    viewModel.filterId = (Integer) dateRange.getSecond();
                } else {
                    viewModel.pageInfo = null;
                    viewModel.filterId = null;
                }
                // requestPage fetches with a null cursor and the filterId just set.
                viewModel.requestPage(input.subscriberId, input.jobId);
                break;
            case 2:
                // Case 2 and the default both go through onPageRequest, which switches on kind
                // again to split back-navigation from next-page loading.
                this.onPageRequest((kotlin.Unit) obj_);
                break;
            default:
                this.onPageRequest((kotlin.Unit) obj_);
                break;
        }
    }

    public final void onPageRequest(kotlin.Unit unit) {
        int kind = this.kind;
        ExpenseIntent input = this.input;
        SubscriberHistoryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                ExpenseHistoryUseCase useCase = viewModel.repository;
                int subscriberId = input.subscriberId;
                ((JobIdStore) useCase).removeJobId(subscriberId);
                ExpenseNavEvent navEvent = ExpenseNavEvent.back;
                viewModel.updates.onNext(navEvent);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
                int subscriberId2 = input.subscriberId;
                // Disposing the outstanding first-page or next-page request means its result can
                // no longer arrive after this one starts.
                Disposable pending = viewModel.pageRequest;
                if (pending != null) {
                    pending.dispose();
                }
                SubscriberHistoryPageInfo pageInfo = viewModel.pageInfo;
                // Load only while there is a further page (or none has been loaded yet).
                if (pageInfo == null || pageInfo.getNext() != null) {
                    // True marks a next-page load. The HistoryStateConsumer of kind 0 copies this
                    // value into viewModel.loading.
                    viewModel.loadingState.onNext(Boolean.valueOf(true));
                    SubscriberHistoryPageInfo currentPage = viewModel.pageInfo;
                    // Example: if pageInfo is null the cursor is null, which asks for the first
                    // page; if getNext() returns "p2", loadPage receives "p2" together with the
                    // current filterId.
                    String cursor = currentPage != null ? currentPage.getNext() : null;
                    Integer filterId = viewModel.filterId;
                    Observable responses = ((JobIdStore) viewModel.repository).delegate.loadPage(subscriberId2, input.jobId, cursor, filterId);
                    // The load is subscribed on the io scheduler, and its results are re-observed
                    // through MessageBuilder.observeOn before the handlers run.
                    responses = responses.subscribeOn(Schedulers.io());
                    Observable main = MessageBuilder.observeOn(responses, "observeOn(...)");
                    ExpenseHistoryHandler onSuccess = new ExpenseHistoryHandler(viewModel, 5);
                    ExpenseHistoryHandler onError = new ExpenseHistoryHandler(viewModel, 6);
                    // The handle is kept in pageRequest rather than in disposables, so map's
                    // clear() leaves it alone and d() disposes it separately.
                    viewModel.pageRequest = RxExtensions.subscribeSafely(main, onSuccess, onError);
                }
       }
    }
}
