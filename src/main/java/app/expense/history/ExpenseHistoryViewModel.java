/*
 * Runs the expense-history request pipeline. map takes a SubscriberDateRequest, replaces any
 * earlier subscription with one on its chosenDate stream, and returns a LoadingState that reads
 * loadingSubject. items exposes eventSubject as a Flowable. The CompositeDisposable holds the
 * current subscription until the next map call or onCleared.
 */
package app.expense.history;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;
import app.offering.viewmodel.ResponseExtractor;
import app.reactive.ScanSettings;
import app.telecom.rx.ActionConsumer;
import app.telecom.rx.ApiRequestMapper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import handlers.Consumer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import threading.MainSchedulers;

import jobs.ExpenseHistoryUseCase;

public final class ExpenseHistoryViewModel extends ViewModel implements ItemStream {
    public final ExpenseHistoryUseCase repository;
    /**
     * A PublishSubject, so an event emitted with no subscriber is lost and a late subscriber sees
     * only later events.
     */
    public final PublishSubject eventSubject;
    /**
     * Has no default value, so a new subscriber gets the latest flag, or nothing until the first
     * flag is emitted.
     */
    public final BehaviorSubject loadingSubject;
    public final CompositeDisposable disposables;

    public ExpenseHistoryViewModel(ExpenseHistoryUseCase repository) {
        this.repository = repository;
        this.eventSubject = PublishSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a downstream that falls behind can get a
        // MissingBackpressureException.
        Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object input) {
        SubscriberDateRequest request = (SubscriberDateRequest) input;
        CompositeDisposable disposables = this.disposables;
        // Clearing first disposes the previous request's subscription, so a second map call
        // replaces the pipeline instead of running two at once.
        disposables.clear();
        // Each chosen date is flatMapped into a call with the request. Results move to the main
        // thread and pass a side-effect stage. A filter then keeps only values that are present,
        // each is mapped to a history job, and a final side-effect stage receives it.
        Disposable disposable = request.chosenDate.flatMap(new ApiRequestMapper(this, 7, request)).observeOn(
                MainSchedulers.mainThread()
        ).doOnNext(new ActionConsumer(21, this)).filter(
                ScanSettings.VALUE_PRESENT_8
        ).map(
                ResponseExtractor.HISTORY_JOB_EXTRACTOR
        ).doOnNext(new Consumer(this, 14, request)).subscribe();
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");
        disposables.add(disposable);
        // LATEST keeps only the newest flag when the view lags, which is enough for a state value.
        Flowable viewState = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(viewState, "toFlowable(...)");
        return new LoadingState(viewState);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        // Calling dispose after clear also disposes anything added to the composite later.
        disposables.clear();
        disposables.dispose();
    }
}
