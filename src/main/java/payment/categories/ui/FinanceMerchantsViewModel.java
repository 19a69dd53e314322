/*
 * View model for the payment categories screen that turns a set of input streams into a view state
 * of four Flowables. map drops earlier subscriptions and starts a delayed load of merchants and
 * categories. It also wires the three open inputs and a debounced search pipeline to
 * InputEventObserver and ViewModelResultLambda instances, then returns Flowables over the content,
 * loading, refresh and error subjects. items exposes the events subject, and onCleared ends every
 * subscription that map added to the bag.
 */
package payment.categories.ui;

import androidx.lifecycle.ViewModel;

import ak.MainScheduler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import bl.Schedulers;

import app.callbacks.DispatchHandler;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import q7.MessageBuilder;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchantsAndPaymentCategoriesResponse;

public final class FinanceMerchantsViewModel extends ViewModel implements ItemStream {
    public final PaymentRepository paymentsSource;

    /**
     * Values pushed here reach subscribers of items. Being a PublishSubject, it replays nothing to
     * late subscribers.
     */
    public final PublishSubject events;
    public final BehaviorSubject refreshSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject contentSubject;
    public final BehaviorSubject errorSubject;
    public final CompositeDisposable disposables;

    public FinanceMerchantsViewModel(PaymentRepository paymentRepository) {
        this.paymentsSource = paymentRepository;

        this.events = PublishSubject.create();
        this.refreshSubject = BehaviorSubject.create();
        // Loading starts false and content starts true, so a new subscriber sees those values at
        // once. Refresh and error have no initial value.
        this.loadingSubject = BehaviorSubject.createDefault(false);
        this.contentSubject = BehaviorSubject.createDefault(true);
        this.errorSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING adds no buffering or dropping, so the downstream has to keep up with the events.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        PaymentCategoriesInputs paymentCategoriesInputs = (PaymentCategoriesInputs) obj;
        CompositeDisposable bag = this.disposables;
        // Clearing first drops subscriptions from any earlier map call, so calling map again does
        // not stack duplicate observers. clear keeps the bag usable, unlike dispose.
        bag.clear();
        this.contentSubject.onNext(true);
        Single<UztelecomPaymentMerchantsAndPaymentCategoriesResponse> loadSingle = ((PreferencesStore) this.paymentsSource).encryptor.getUztelecomMerchantsAndCategories();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The load waits 50 ms before it starts. Its outcome goes to the ViewModelResultLambda
        // instances with variants 3 and 4.
        bag.add(RxExtensions.subscribeSingle(MessageBuilder.labelled(loadSingle.delay(50L, timeUnit).subscribeOn(Schedulers.b), "observeOn(...)"), new ViewModelResultLambda(this, 3), new ViewModelResultLambda(this, 4)));
        // Each open input gets an InputEventObserver with its own variant: 0 for openCategory, 1
        // for openMerchant and 2 for the third input. Every subscription goes into the same bag,
        // so the next map or onCleared stops it.
        Disposable categorySubscription = paymentCategoriesInputs.openCategory.subscribe(new InputEventObserver(this, 0));
        Intrinsics.checkNotNullParameter(categorySubscription, "subscribe(...)");
        bag.add(categorySubscription);
        Disposable merchantSubscription = paymentCategoriesInputs.openMerchant.subscribe(new InputEventObserver(this, 1));
        Intrinsics.checkNotNullParameter(merchantSubscription, "subscribe(...)");
        bag.add(merchantSubscription);
        Disposable uztelecomMerchantSubscription = paymentCategoriesInputs.openUztelecomMerchant.subscribe(new InputEventObserver(this, 2));
        Intrinsics.checkNotNullParameter(uztelecomMerchantSubscription, "subscribe(...)");
        bag.add(uztelecomMerchantSubscription);
        // distinctUntilChanged sits before debounce, so re-emitting the same query does not
        // restart the 500 ms timer. The doOnNext before debounce sees every distinct query, and
        // the one after observeOn sees every search result. switchMap cancels the previous search
        // when a new query arrives, so only results for the latest query are delivered.
        Flowable searchResults = paymentCategoriesInputs.searchQuery.distinctUntilChanged().doOnNext(new InputEventObserver(this, 3)).debounce(500L, timeUnit).filter(NotificationPredicates.LENGTH_PREDICATE_21).switchMap(new DispatchHandler(17, this)).observeOn(MainScheduler.get()).doOnNext(new InputEventObserver(this, 4)).filter(NotificationPredicates.HAS_VALUE_PREDICATE_19).map(ValueMapperFunctions.MAPPER_16);
        Intrinsics.checkNotNullParameter(searchResults, "map(...)");
        // The search output goes to the ViewModelResultLambda instances with variants 1 and 2.
        bag.add(RxExtensions.subscribeFlowable(searchResults, new ViewModelResultLambda(this, 1), null, new ViewModelResultLambda(this, 2), 2));
        // LATEST keeps only the newest value when the UI falls behind, which fits state where only
        // the latest value matters.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable contentFlowable = this.contentSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(contentFlowable, "toFlowable(...)");
        Flowable loadingFlowable = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(loadingFlowable, "toFlowable(...)");
        Flowable refreshFlowable = this.refreshSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(refreshFlowable, "toFlowable(...)");
        Flowable errorFlowable = this.errorSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(errorFlowable, "toFlowable(...)");
        // The view state wraps the subjects themselves, not the bag's subscriptions, so it keeps
        // emitting after later calls clear the bag.
        return new PaymentCategoriesViewState(contentFlowable, loadingFlowable, refreshFlowable, errorFlowable);
    }

    /**
     * Clears, then disposes. Once disposed, CompositeDisposable disposes anything added to it at
     * once, so a map call after this would have its subscriptions cancelled immediately.
     */
    @Override
    public final void onCleared() {
        CompositeDisposable bag = this.disposables;
        bag.clear();
        bag.dispose();
    }
}
