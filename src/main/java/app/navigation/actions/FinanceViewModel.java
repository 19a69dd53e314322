/*
 * View model for the finance screen, built on RxJava subjects. items exposes refreshSubject as a
 * Flowable. map receives FinanceEventStreams from the view, clears earlier subscriptions, and
 * starts the account and wallet loads. It then wires the view's request streams and StateHolder's
 * flows into PaymentsPipeline and PaymentsCallback handlers. It returns a PaymentsState of
 * Flowables over the view model's own subjects. Every subscription goes into the disposables bag,
 * which map clears and d clears and disposes. Only the request from loadBalance is kept apart, in
 * pendingRequest, so it can be cancelled alone.
 */
package app.navigation.actions;

import androidx.lifecycle.v0_2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import app.toggle.JettToggle;

import kotlin.jvm.internal.Intrinsics;

import builders.MessageBuilder;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.dispatch.DefinitionLambda;

import app.layout.PageLoadLambda;

import operators.FlowFilters;
import operators.FlowMappers;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.finance.api.StateHolder;

import app.support2.RxExtensions;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uithread.UiSchedulers;

import workers.Schedulers;

public final class FinanceViewModel extends v0_2 implements ItemStream {
    /**
     * Every load method casts repository to PreferencesStore, so any other implementation fails
     * with ClassCastException on the first load.
     */
    public final PaymentRepository repository;

    public final StateHolder store;

    /**
     * Exposed only through items(), with MISSING backpressure, unlike the LATEST streams built in
     * map.
     */
    public final PublishSubject refreshSubject;

    /**
     * A BehaviorSubject made without a default gives a new subscriber nothing until its first
     * value. Balance, cards, status and error start empty, while loading, show-balance and expand
     * start at false.
     */
    public final BehaviorSubject balanceSubject;

    public final BehaviorSubject loadingSubject;

    public final BehaviorSubject cardsSubject;

    /**
     * A PublishSubject, unlike its neighbours, so the sort stream in PaymentsState never replays a
     * last value to a new subscriber.
     */
    public final PublishSubject sortSubject;

    public final BehaviorSubject showBalanceSubject;

    public final BehaviorSubject expandSubject;

    public final BehaviorSubject statusSubject;

    public final BehaviorSubject errorSubject;

    public List items;

    public boolean isFirstLoad;

    /**
     * Holds every subscription made in map, loadAccount and startLoading. map clears it at the
     * start of each binding, and d disposes it for good.
     */
    public final CompositeDisposable disposables;

    /**
     * Kept out of the bag so loadBalance can cancel only its own earlier request. map's clear
     * never reaches it, so d disposes it separately.
     */
    public Disposable pendingRequest;

    public FinanceViewModel(PaymentRepository repository, StateHolder stateHolder) {
        PublishSubject simple;
        BehaviorSubject valueful;
        Boolean startValue;
        List temptyList;

        this.repository = repository;
        this.store = stateHolder;

        simple = PublishSubject.create();
        this.refreshSubject = simple;

        valueful = BehaviorSubject.create();
        this.balanceSubject = valueful;

        startValue = Boolean.FALSE;
        valueful = BehaviorSubject.createDefault(startValue);
        this.loadingSubject = valueful;

        valueful = BehaviorSubject.create();
        this.cardsSubject = valueful;

        simple = PublishSubject.create();
        this.sortSubject = simple;

        valueful = BehaviorSubject.createDefault(startValue);
        this.showBalanceSubject = valueful;

        valueful = BehaviorSubject.createDefault(startValue);
        this.expandSubject = valueful;

        valueful = BehaviorSubject.create();
        this.statusSubject = valueful;

        valueful = BehaviorSubject.create();
        this.errorSubject = valueful;

        temptyList = EmptyList.INSTANCE;
        this.items = temptyList;

        this.isFirstLoad = true;

        CompositeDisposable bag = new CompositeDisposable();
        this.disposables = bag;
    }

    @Override
    public final Flowable items() {
        Flowable f;

        // MISSING does no buffering or dropping, so overflow handling is left to whoever consumes
        // the stream.
        f = this.refreshSubject.toFlowable(BackpressureStrategy.MISSING);

        Intrinsics.checkExpressionValueIsNotNull(f, "toFlowable(...)");
        return f;
    }

    @Override
    public final Object map(Object obj) {
        FinanceEventStreams streams;
        PaymentsState result;
        // obj must be a FinanceEventStreams, or the cast fails.
        streams = (FinanceEventStreams) obj;

        // Drop the subscriptions of any previous binding
        CompositeDisposable bag = this.disposables;
        bag.clear();

        Boolean trueVal = Boolean.TRUE;
        BehaviorSubject expandSub = this.expandSubject;
        // expand is set to true before the subscription, so the BehaviorSubject at once replays
        // true to PaymentsObserver 0.
        expandSub.onNext(trueVal);

        PaymentsObserver expandObs = new PaymentsObserver(this, 0);
        Disposable expandDisp = expandSub.subscribe(expandObs);
        Intrinsics.checkExpressionValueIsNotNull(expandDisp, "subscribe(...)");
        bag.add(expandDisp);

        // Both loads add their requests to the bag after the clear above, so the next map call or
        // d cancels them too.
        loadAccount();
        startLoading();

        Boolean shouldShow;
        BehaviorSubject showSub;
        PaymentsPipeline transformCards;
        Flowable cardsFlow;
        PaymentsPipeline transformSort;
        Flowable sortFlow;
        StateHolder store;
        Object storeObj;
        Flowable storeFlow;
        Object cardsObj;
        Flowable cardsFlow2;
        Object errorObj;
        Flowable errorFlow;
        Object repositoryObj;
        Flowable repositoryFlow;
        Flowable syncFlow;
        PaymentsObserver noop1;
        Disposable d1;
        PaymentsObserver noop2;
        Disposable d2;
        PaymentsObserver noop3;
        Disposable d3;
        PaymentsObserver noop4;
        Disposable d4;
        PaymentsObserver noop5;
        Disposable d5;
        PaymentsObserver noop6;
        Disposable d6;
        PaymentsObserver noop7;
        Disposable d7;
        PaymentsObserver noop8;
        Disposable d8;
        PaymentsObserver noop9;
        Disposable d9;

        shouldShow = JettToggle.INSTANCE.isEnabled();
        showSub = this.showBalanceSubject;
        // The current JettToggle state becomes the show-balance value each time the view binds.
        showSub.onNext(shouldShow);

        transformCards = new PaymentsPipeline(this, 1);
        // Refresh requests pass a PaymentsPipeline filter and flat-map into a PaymentsPipeline
        // load. They then switch to the main thread, pass a side-effect observer, and are filtered
        // and mapped to cards before PaymentsCallback 12 receives them. The same PaymentsPipeline
        // number serves as a filter in one chain and a flatMap in another, so the number alone
        // does not fix its role.
        cardsFlow = streams.refreshRequest.filter(transformCards).flatMap(new PaymentsPipeline(this, 2)).observeOn(UiSchedulers.main()).doOnNext(new PaymentsObserver(this, 10)).filter(FlowFilters.itemsPredicate).map(FlowMappers.toCards);
        Intrinsics.checkExpressionValueIsNotNull(cardsFlow, "map(...)");
        bag.add(RxExtensions.subscribeFlowable(cardsFlow, DefinitionLambda.ignoreError20, null, new PaymentsCallback(this, 12), 2));

        transformSort = new PaymentsPipeline(this, 2);
        // Background refreshes follow the same shape without the side-effect step and end as an
        // item list for PaymentsCallback 6.
        sortFlow = streams.refreshBackgroundRequest.filter(transformSort).flatMap(new PaymentsPipeline(this, 0)).observeOn(UiSchedulers.main()).filter(FlowFilters.valuePredicate).map(FlowMappers.toItemList);
        Intrinsics.checkExpressionValueIsNotNull(sortFlow, "map(...)");
        bag.add(RxExtensions.subscribeFlowable(sortFlow, DefinitionLambda.ignoreError21, null, new PaymentsCallback(this, 6), 2));

        store = this.store;
        // Each StateHolder state is fetched and cast to Flowable. A value of another type fails
        // with ClassCastException when map runs.
        storeObj = store.stateTwo.getValue();
        Intrinsics.checkExpressionValueIsNotNull(storeObj, "getValue(...)");
        storeFlow = ((Flowable) storeObj).filter(new PaymentsPipeline(this, 0)).flatMap(new PaymentsPipeline(this, 1)).observeOn(UiSchedulers.main()).filter(FlowFilters.statePredicate).map(FlowMappers.toStateBalance);
        Intrinsics.checkExpressionValueIsNotNull(storeFlow, "map(...)");
        bag.add(RxExtensions.subscribeFlowable(storeFlow, DefinitionLambda.ignoreError22, null, new PaymentsCallback(this, 7), 2));

        cardsObj = store.stateThree.getValue();
        Intrinsics.checkExpressionValueIsNotNull(cardsObj, "getValue(...)");
        cardsFlow2 = (Flowable) cardsObj;
        // This flow and the next two are subscribed with no transformation or thread switch, so
        // their callbacks run on whichever thread emits.
        bag.add(RxExtensions.subscribeFlowable(cardsFlow2, DefinitionLambda.ignoreError23, null, new PaymentsCallback(this, 8), 2));

        errorObj = store.stateFour.getValue();
        Intrinsics.checkExpressionValueIsNotNull(errorObj, "getValue(...)");
        errorFlow = (Flowable) errorObj;
        bag.add(RxExtensions.subscribeFlowable(errorFlow, DefinitionLambda.ignoreError24, null, new PaymentsCallback(this, 9), 2));

        repositoryObj = store.stateFive.getValue();
        Intrinsics.checkExpressionValueIsNotNull(repositoryObj, "getValue(...)");
        repositoryFlow = (Flowable) repositoryObj;
        bag.add(RxExtensions.subscribeFlowable(repositoryFlow, DefinitionLambda.ignoreError25, null, new PaymentsCallback(this, 10), 2));

        // distinctUntilChanged passes a repeated value only once. For example, true, true, false
        // reaches PaymentsCallback 11 as true, false.
        syncFlow = streams.setVisibility.distinctUntilChanged();
        Intrinsics.checkExpressionValueIsNotNull(syncFlow, "distinctUntilChanged(...)");
        bag.add(RxExtensions.subscribeFlowable(syncFlow, DefinitionLambda.ignoreError26, null, new PaymentsCallback(this, 11), 2));

        noop1 = new PaymentsObserver(this, 1);
        // The nine navigation streams below each get their own PaymentsObserver, numbered 1 to 9,
        // subscribed directly as a single consumer.
        d1 = streams.openCards.subscribe(noop1);
        Intrinsics.checkExpressionValueIsNotNull(d1, "subscribe(...)");
        bag.add(d1);

        noop2 = new PaymentsObserver(this, 2);
        d2 = streams.openMonitoring.subscribe(noop2);
        Intrinsics.checkExpressionValueIsNotNull(d2, "subscribe(...)");
        bag.add(d2);

        noop3 = new PaymentsObserver(this, 3);
        d3 = streams.openPayments.subscribe(noop3);
        Intrinsics.checkExpressionValueIsNotNull(d3, "subscribe(...)");
        bag.add(d3);

        noop4 = new PaymentsObserver(this, 4);
        d4 = streams.openFavorites.subscribe(noop4);
        Intrinsics.checkExpressionValueIsNotNull(d4, "subscribe(...)");
        bag.add(d4);

        noop5 = new PaymentsObserver(this, 5);
        d5 = streams.openTransfer.subscribe(noop5);
        Intrinsics.checkExpressionValueIsNotNull(d5, "subscribe(...)");
        bag.add(d5);

        noop6 = new PaymentsObserver(this, 6);
        d6 = streams.openAddCard.subscribe(noop6);
        Intrinsics.checkExpressionValueIsNotNull(d6, "subscribe(...)");
        bag.add(d6);

        noop7 = new PaymentsObserver(this, 7);
        d7 = streams.openInvestments.subscribe(noop7);
        Intrinsics.checkExpressionValueIsNotNull(d7, "subscribe(...)");
        bag.add(d7);

        noop8 = new PaymentsObserver(this, 8);
        d8 = streams.createWallet.subscribe(noop8);
        Intrinsics.checkExpressionValueIsNotNull(d8, "subscribe(...)");
        bag.add(d8);

        noop9 = new PaymentsObserver(this, 9);
        d9 = streams.openWalletActions.subscribe(noop9);
        Intrinsics.checkExpressionValueIsNotNull(d9, "subscribe(...)");
        bag.add(d9);

        boolean flag;
        BackpressureStrategy latest;
        Flowable balanceFlow;
        Flowable cardListFlow2;
        Flowable statusFlow;
        Flowable expandFlow;
        Flowable errorFlow2;
        Flowable sortFlow2;
        Flowable loadingFlow;
        Flowable showFlow;

        // SHOW_BALANCE is true when the preference was never written.
        flag = ((PreferencesStore) this.repository).preferences.getBoolean("SHOW_BALANCE", true);

        // LATEST keeps only the newest value when the consumer lags, so the view always sees
        // current state rather than a backlog.
        latest = BackpressureStrategy.LATEST;

        balanceFlow = this.balanceSubject.toFlowable(latest);
        cardListFlow2 = this.cardsSubject.toFlowable(latest);
        statusFlow = this.statusSubject.toFlowable(latest);
        expandFlow = expandSub.toFlowable(latest);
        errorFlow2 = this.errorSubject.toFlowable(latest);
        sortFlow2 = this.sortSubject.toFlowable(latest);
        loadingFlow = this.loadingSubject.toFlowable(latest);
        showFlow = showSub.toFlowable(latest);

        Intrinsics.checkNotNull(showFlow);
        Intrinsics.checkNotNull(balanceFlow);
        Intrinsics.checkNotNull(cardListFlow2);
        Intrinsics.checkNotNull(sortFlow2);
        Intrinsics.checkNotNull(loadingFlow);
        Intrinsics.checkNotNull(statusFlow);
        Intrinsics.checkNotNull(expandFlow);
        Intrinsics.checkNotNull(errorFlow2);

        // Arguments are positional: flag, show, balance, status (the wallet), sort, loading, cards,
        // expand, error.
        result = new PaymentsState(flag, showFlow, balanceFlow, statusFlow, sortFlow2, loadingFlow, cardListFlow2, expandFlow, errorFlow2);
        // Every PaymentsState returned shares the same subjects, so a second map call hands the
        // view streams that continue from the current values.
        return result;
    }

    @Override
    public final void d() {
        // clear ends every bag subscription, and dispose makes anything added afterwards be
        // disposed at once, including subscriptions from a later map call. The pending request is
        // disposed on its own because it is not in the bag.
        CompositeDisposable bag;

        bag = this.disposables;
        bag.clear();
        bag.dispose();
        if (this.pendingRequest != null) {
            this.pendingRequest.dispose();
        }
    }

    public final void loadBalance(boolean z) {
        Disposable currentDisposable;

        // Cancel the previous balance request before starting a new one
        if (this.pendingRequest != null) {
            currentDisposable = this.pendingRequest;
            if (currentDisposable != null) {
                currentDisposable.dispose();
            }
        }
        // The saved-payments query runs on the io scheduler and reports on the main thread.
        // PageLoadLambda, given z, and PaymentsCallback 0 are the two handlers passed with it. The
        // result replaces pendingRequest instead of joining the bag.
        this.pendingRequest = RxExtensions.subscribeSingle(
                MessageBuilder.checkExpression(((PreferencesStore) this.repository).encryptor.getSavedPayments().subscribeOn(Schedulers.io).observeOn(UiSchedulers.main()), "observeOn(...)"),
                new PageLoadLambda(z, this, 3), new PaymentsCallback(this, 0));
    }

    public final void loadAccount() {
        Disposable disposable;
        CompositeDisposable bag;
        PaymentsCallback callback1;

        callback1 = new PaymentsCallback(this, 1);

        // Cards and balance load off the main thread. The disposable joins the bag, so the next
        // map clear or d cancels it.
        disposable = RxExtensions.subscribeSingle(
                MessageBuilder.checkExpression(((PreferencesStore) this.repository).encryptor.getCardsAndBalance().subscribeOn(Schedulers.io).observeOn(UiSchedulers.main()), "observeOn(...)"),
                callback1, new PaymentsCallback(this, 2));

        bag = this.disposables;
        Intrinsics.checkParameterIsNotNull(bag, "compositeDisposable");
        bag.add(disposable);
    }

    public final void startLoading() {
        BehaviorSubject loadingSub;
        Disposable d;
        CompositeDisposable bag;
        PaymentsCallback successHandler;
        Boolean trueVal;

        loadingSub = this.loadingSubject;
        trueVal = Boolean.TRUE;
        // loading turns true before the wallet request starts, and this method never sets it back
        // to false.
        loadingSub.onNext(trueVal);

        successHandler = new PaymentsCallback(this, 3);

        d = RxExtensions.subscribeSingle(
                MessageBuilder.checkExpression(((PreferencesStore) this.repository).encryptor.getWallet().subscribeOn(Schedulers.io).observeOn(UiSchedulers.main()), "observeOn(...)"),
                successHandler, new PaymentsCallback(this, 4));

        bag = this.disposables;
        Intrinsics.checkParameterIsNotNull(bag, "compositeDisposable");
        bag.add(d);
    }
}
