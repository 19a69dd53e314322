/*
 * Holds the state of the saved-card receivers screen and turns the view's input streams into
 * output streams. map wires delete ids and search text into QueryHandler instances. Their work
 * runs against the repository and reports through ReceiversResultLambda into subjects, which
 * ReceiversOutput exposes as Flowables. items exposes the events stream. All subscriptions share
 * one CompositeDisposable, which map clears on each call and onCleared disposes.
 */
package finance.receivers;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import app.finance.ui.LambdaDispatcher;

import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import messaging.MessageBuilder;

public final class ReceiversViewModel extends ViewModel implements ItemStream {
    public final PublishSubject deleteSubject;
    public final CompositeDisposable disposables;
    public final PublishSubject events;
    /**
     * BehaviorSubjects replay their latest value, so an observer attached after a load still gets
     * the current list and loading flag. events and deleteSubject are PublishSubjects and reach
     * only current observers.
     */
    public final BehaviorSubject loadingSubject;
    public final ArrayList receiversList;
    public final BehaviorSubject receiversSubject;
    public final PaymentRepository repository;
    public String query;
    private Disposable searchDisposable;

    public ReceiversViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        this.events = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        new ArrayList();
        this.receiversList = new ArrayList();
        this.receiversSubject = BehaviorSubject.create();
        this.deleteSubject = PublishSubject.create();
        this.loadingSubject = BehaviorSubject.create();
    }

    @Override // app.dialog.ItemStream
    public final Flowable items() {
        // MISSING applies no backpressure handling, so events pass through without buffering or
        // dropping.
        Flowable flowableMap = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowableMap, "toFlowable(...)");
        return flowableMap;
    }

    @Override // app.dialog.ItemStream
    public final Object map(Object obj) {
        ReceiversInput receiversInput = (ReceiversInput) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first drops the subscriptions from any earlier map call, so calling map again
        // leaves no duplicate delete or search handlers.
        disposableBag.clear();
        // Starts a search with a null query before any search text arrives.
        searchReceivers(null);
        QueryHandler queryHandler = new QueryHandler(this, 0);
        Disposable disposableDelete = receiversInput.deleteReceiver.subscribe(queryHandler);
        Intrinsics.checkNotNullExpressionValue(disposableDelete, "subscribe(...)");
        disposableBag.add(disposableDelete);
        // Repeated identical strings are dropped, and only a value followed by 100 ms of quiet
        // passes: typing "a", "ab", "abc" quickly yields just "abc".
        Disposable disposableSubscribe = receiversInput.search.distinctUntilChanged().debounce(100L, TimeUnit.MILLISECONDS).subscribe(new QueryHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        disposableBag.add(disposableSubscribe);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        // When the view lags, LATEST keeps only the newest value, which suits state that is
        // replaced rather than added to.
        Flowable flowableMap = this.receiversSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowableMap, "toFlowable(...)");
        Flowable flowableMap2 = this.deleteSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowableMap2, "toFlowable(...)");
        Flowable flowableMap3 = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowableMap3, "toFlowable(...)");
        return new ReceiversOutput(flowableMap, flowableMap2, flowableMap3);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        // After dispose, the bag disposes anything added later at once, so work started after
        // onCleared is cancelled right away.
        disposableBag.dispose();
        this.receiversList.clear();
    }

    public final void searchReceivers(String str) {
        // CompositeDisposable.remove also disposes the removed item, so an older search still
        // running is cancelled and its result cannot overwrite a newer one.
        if (this.searchDisposable != null) {
            this.disposables.remove(this.searchDisposable);
        }
        // Cards are fetched on the IO scheduler and delivered through
        // MessageBuilder.observeOnMain. Errors go to the shared LambdaDispatcher handler, and
        // results go into receiversSubject.
        Disposable disposableSubscribeSingle = RxExtensions.subscribeSingle(MessageBuilder.observeOnMain(((PreferencesStore) this.repository).encryptor.getSavedCards(str).subscribeOn(Schedulers.IO), "observeOn(...)"), LambdaDispatcher.errorHandler,
                new ReceiversResultLambda(this, 1));
        CompositeDisposable disposableBag = this.disposables;
        Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
        // Each search replaces the previous search's subscription, which stays in the bag until
        // the next search, transform or onCleared.
        disposableBag.add(disposableSubscribeSingle);
        this.searchDisposable = disposableSubscribeSingle;
    }
}
