/*
 * Turns a HistoryInput into a HistoryState made of three streams (loaded job parameters, a loading
 * flag and a content flag), and sends one-off navigation events through the separate items()
 * stream. Each map call drops the subscriptions of the previous input and sets loading to true. It
 * then fetches the history job parameters on the io scheduler, observes the result on the main
 * thread and hands it to HistoryLoadHandler. In parallel, each chosen date goes through a request
 * pipeline into HistoryConsumer, and calendar taps go to ActionConsumer. The three subjects are
 * shared with those handlers, which write the values the screen reads.
 */
package expense.history;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.support2.RxExtensions;
import app.reactive.NotificationFilters;
import app.offering.viewmodel.ResponseExtractor;

import jobs.ExpenseHistoryUseCase;
import jobs.JobIdStore;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.telecom.rx.ActionConsumer;
import app.telecom.rx.ApiRequestMapper;

import app.text.MessageBuilder;

public final class ExpenseHistoryViewModel extends ViewModel implements ItemStream {
    public final ExpenseHistoryUseCase repository;
    /**
     * One-off ExpenseEvent values such as OpenLoading; as a PublishSubject it replays nothing, so
     * an event sent before the screen subscribes is lost.
     */
    public final PublishSubject events;
    public final CompositeDisposable disposables;
    /**
     * Holds the latest job parameters and replays them to each new subscriber; it stays empty
     * until the first fetch succeeds.
     */
    public final BehaviorSubject data;
    /**
     * Has no default, so subscribers see nothing until map pushes true.
     */
    public final BehaviorSubject isLoading;
    /**
     * Starts false and only turns true after parameters load, which keeps the content hidden while
     * empty.
     */
    public final BehaviorSubject showContent;

    public ExpenseHistoryViewModel(ExpenseHistoryUseCase expenseHistoryUseCase) {
        this.repository = expenseHistoryUseCase;
        Boolean bool = Boolean.FALSE;
        this.showContent = BehaviorSubject.createDefault(bool);
        this.events = PublishSubject.create();
        this.data = BehaviorSubject.create();
        this.isLoading = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING neither buffers nor drops, so downstream must keep pace with events.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override // app.dialog.ItemStream
    public final Object map(Object obj) {
        HistoryInput historyInput = (HistoryInput) obj;
        // clear, unlike dispose, leaves the composite usable; calling map again cancels the
        // earlier input's fetch and subscriptions before the new ones start.
        this.disposables.clear();
        // Both load handlers and HistoryConsumer kind 0 set this back to false.
        this.isLoading.onNext(Boolean.TRUE);
        // Handler kind 0 receives the Throwable on failure and kind 1 receives the parameters on
        // success, both on the main thread.
        this.disposables.add(RxExtensions.subscribeWithHandlers(MessageBuilder.observeOnMain(((JobIdStore) this.repository).delegate.fetchHistoryJob(historyInput.subscriberId).subscribeOn(Schedulers.io()), "observeOn(...)"), new HistoryLoadHandler(this, historyInput, 0), new HistoryLoadHandler(this, historyInput, 1)));
        // Each chosen date is flat-mapped to a request whose results arrive as Notifications. Kind
        // 0 sees every one, then filtered items are unwrapped into a SubscriberHistoryJob for kind
        // 1.
        Disposable subscribe = historyInput.chosenDate.flatMap(new ApiRequestMapper(this, 9, historyInput)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new HistoryConsumer(this, historyInput, 0)).filter(NotificationFilters.VALUE_PRESENT_10).map(ResponseExtractor.HISTORY_JOB_FALLBACK_EXTRACTOR).doOnNext(new HistoryConsumer(this, historyInput, 1)).subscribe();
        this.disposables.add(subscribe);
        Disposable subscribe2 = historyInput.openCalendar.subscribe(new ActionConsumer(22, this));
        this.disposables.add(subscribe2);
        // LATEST keeps only the newest value for a slow consumer, which suits state where only the
        // current value matters.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable flowable = this.data.toFlowable(backpressureStrategy);
        Flowable flowable2 = this.isLoading.toFlowable(backpressureStrategy);
        Flowable flowable3 = this.showContent.toFlowable(backpressureStrategy);
        return new HistoryState(flowable, flowable2, flowable3);
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
        // After dispose, anything later added to the composite is disposed at once, so nothing can
        // outlive the view model.
        this.disposables.dispose();
    }
}
