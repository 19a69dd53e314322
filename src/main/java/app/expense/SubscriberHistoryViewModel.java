/*
 * Drives a subscriber's paged expense history through RxJava subjects. map must receive an
 * ExpenseIntent: it drops earlier subscriptions, wires each input stream to a HistoryStateConsumer
 * or HistoryEventConsumer, starts the history load and the first-page load, and returns an
 * ExpenseViewState over the error, result, progress and loading subjects. Paging state (pageInfo,
 * filterId, pageRequest) is shared with those consumers, which write it directly. requestPage
 * restarts from the first page, while the default consumer kind follows pageInfo's next cursor.
 * One-off events go out on updates through items(), and d() disposes every subscription.
 */
package app.expense;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.callbacks.DispatchHandler;

import app.http.ErrorHandler;

import app.reactive.NotificationPredicates;

import app.offering.viewmodel.ResponseExtractor;

import app.telecom.rx.ApiRequestMapper;

import app.dialog.ItemStream;

import app.support2.RxExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import jobs.ExpenseHistoryUseCase;
import jobs.JobIdStore;

import rx.MessageBuilder;

import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItemsSection;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryPageInfo;

	public final class SubscriberHistoryViewModel extends v0_2 implements ItemStream {
		 public final ExpenseHistoryUseCase repository;
	    	 /**
	    	  * A PublishSubject does not replay, so navigation and OpenLoading events reach only
	    	  * those subscribed through items() when they are emitted.
	    	  */
	    	 public final PublishSubject updates;
		 /**
		  * Set true when map or requestPage starts a load. The chosen-date path in
		  * HistoryStateConsumer sets it false.
		  */
		 public final BehaviorSubject progressSignal;
		    	 /**
		    	  * Starts false. It is true during next-page loads and false during first-page
		    	  * loads, and it is mirrored into the loading field.
		    	  */
		    	 public final BehaviorSubject loadingState;
	   public final BehaviorSubject resultSubject;
		    	 public final BehaviorSubject errorSubject;
	    public final CompositeDisposable disposables;
		    /**
		     * The single outstanding page load. It is disposed before each new one and held
		     * outside disposables.
		     */
		    public Disposable pageRequest;
		   public SubscriberHistoryItemsSection itemsSection;
		    /**
		     * Null means paging restarts at the first page. Otherwise its next cursor drives
		     * further loads, and a null next stops them.
		     */
		    public SubscriberHistoryPageInfo pageInfo;
		    public boolean loading;
		    /**
		     * Null means no filter. It is sent with every page request.
		     */
		    public Integer filterId;
    public SubscriberHistoryViewModel(ExpenseHistoryUseCase repository) {
        super();
        this.repository = repository;
        this.updates = PublishSubject.create();
        this.progressSignal = BehaviorSubject.create();
        this.loadingState = BehaviorSubject.createDefault(Boolean.FALSE);
        this.resultSubject = BehaviorSubject.create();
        this.errorSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }
    	public static final void reportError(SubscriberHistoryViewModel viewModel, Throwable error) {
        // Calling getClass() throws NullPointerException when viewModel is null, before any error
        // handling is reached.
        viewModel.getClass();
        ErrorHandler.handle(error, new ExpenseHistoryHandler(viewModel, 0));
    }
	@Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so subscribers must keep up with the events.
        Flowable flowable = this.updates.toFlowable(BackpressureStrategy.MISSING);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }
	// Wires the screen's inputs to the history streams and returns the resulting view state.
	@Override
    public final Object map(Object obj) {
        ExpenseIntent input = (ExpenseIntent) obj;
        CompositeDisposable disposables = this.disposables;
        // clear() rather than dispose() keeps the composite usable, so calling map again swaps the
        // old wiring for new subscriptions.
        disposables.clear();
        this.progressSignal.onNext(Boolean.TRUE);
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Observable loadingState = this.loadingState;
        Flowable errorFlowable = loadingState.toFlowable(strategy);
        HistoryStateConsumer onNext = new HistoryStateConsumer(this, 0);
        // distinctUntilChanged skips repeated equal values, so loading is written only when the
        // flag actually changes.
        Disposable disposable = errorFlowable.distinctUntilChanged().subscribe(onNext);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
        // The history load runs apart from the paged requests and is tracked in disposables, so it
        // is cancelled on the next map or on d().
        Observable data = ((JobIdStore) this.repository).delegate.loadHistory(input.subscriberId, input.jobId);
        data = data.subscribeOn(Schedulers.io());
        Observable observable = MessageBuilder.observeOn(data, "observeOn(...)");
        ExpenseHistoryHandler onSuccess = new ExpenseHistoryHandler(this, 3);
        ExpenseHistoryHandler onError2 = new ExpenseHistoryHandler(this, 4);
        disposables.add(RxExtensions.subscribeSafely(observable, onSuccess, onError2));
        DispatchHandler predicate = new DispatchHandler(15, this);
        // Next-page requests pass through the DispatchHandler predicate before reaching consumer
        // kind 3, which takes the default next-page branch.
        Disposable disposable2 = input.loadNextPage.filter(predicate).subscribe(new HistoryEventConsumer(this, input, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable2, "subscribe(...)");
        disposables.add(disposable2);
        HistoryStateConsumer onNext2 = new HistoryStateConsumer(this, 1);
        Disposable disposable3 = input.openCalendar.subscribe(onNext2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        disposables.add(disposable3);
        // Each chosen date is mapped to a request and observed on the main thread.
        // HistoryStateConsumer kind 2 ends progress and reports errors, only value-carrying
        // notifications pass the filter, and the extracted job reaches HistoryEventConsumer kind
        // 0.
        disposable3 = input.chosenDate.flatMap(new ApiRequestMapper(this, 8, input)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new HistoryStateConsumer(this, 2)).filter(NotificationPredicates.VALUE_PRESENT_9).map(ResponseExtractor.HISTORY_JOB_ERROR_EXTRACTOR).doOnNext(new HistoryEventConsumer(this, input, 0)).subscribe();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        disposables.add(disposable3);
        // distinctUntilChanged stops a repeated identical tag emission from resetting the filter
        // and reloading.
        disposable3 = input.updateTag.distinctUntilChanged().subscribe(new HistoryEventConsumer(this, input, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        disposables.add(disposable3);
        disposable3 = input.clearHistory.subscribe(new HistoryEventConsumer(this, input, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        disposables.add(disposable3);
        // The first page is requested only after every input is wired.
        requestPage(input.subscriberId, input.jobId);
        errorFlowable = this.errorSubject.toFlowable(strategy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorFlowable, "toFlowable(...)");
        Flowable flowable3 = this.resultSubject.toFlowable(strategy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable3, "toFlowable(...)");
        Flowable flowable4 = this.progressSignal.toFlowable(strategy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable4, "toFlowable(...)");
        Flowable flowable = loadingState.toFlowable(strategy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        // LATEST hands a slow view the newest value, and the BehaviorSubjects replay their current
        // value to each new subscriber.
        return new ExpenseViewState(errorFlowable, flowable3, flowable4, flowable);
    }
    	@Override
    public final void d() {
        // Once disposed, the composite also disposes anything added later, so map's subscriptions
        // cannot outlive this call.
        this.disposables.dispose();
        Disposable disposable = this.pageRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        this.pageRequest = null;
    }
	public final void requestPage(int subscriberId, int jobId) {
        Disposable disposable = this.pageRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        // False marks a first-page load, which tells it apart from next-page loads that set true.
        this.loadingState.onNext(Boolean.FALSE);
        this.progressSignal.onNext(Boolean.TRUE);
        Integer filterId = this.filterId;
        // The cursor is always null here, so this fetches the first page under the current filter.
        Observable data = ((JobIdStore) this.repository).delegate.loadPage(subscriberId, jobId, null, filterId);
        data = data.subscribeOn(Schedulers.io());
        Observable observable = MessageBuilder.observeOn(data, "observeOn(...)");
        ExpenseHistoryHandler onSuccess = new ExpenseHistoryHandler(this, 1);
        ExpenseHistoryHandler onError = new ExpenseHistoryHandler(this, 2);
        // Storing the handle here lets a later filter change, next-page request or d() cancel this
        // load.
        this.pageRequest = RxExtensions.subscribeSafely(observable, onSuccess, onError);
    }
}
