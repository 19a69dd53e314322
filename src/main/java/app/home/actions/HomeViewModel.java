/*
 * Drives the home screen. State lives in BehaviorSubjects, one-shot navigation events go out
 * through eventSubject, and network loads go through the repository. map takes a HomeInputs,
 * subscribes each input stream to a handler inside the disposables composite, starts the first
 * home load and returns HomeOutputs built from the subjects. Each load method owns one Disposable
 * slot and disposes the previous request in that slot before starting a new one, so at most one
 * request per slot is in flight. The ids use -1 for not set, and onCleared releases the composite
 * and every slot.
 */
package app.home.actions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.api.ApiRepository;
import app.api.DiscountInfoHandler;
import app.onboarding2.OnboardingStore;
import app.finance.ui.StreamErrorHandler;
import app.layout.PageLoadLambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

public final class HomeViewModel extends AnalyticsViewModel implements ItemStream {
    public final ApiRepository repository;
    public final OnboardingStore router;
    /**
     * BehaviorSubjects replay their latest value to a new subscriber, so a resubscribing screen
     * gets the current state at once.
     */
    public final BehaviorSubject solutionsSubject;
    public final BehaviorSubject showRefreshButtonSubject;
    public final BehaviorSubject subscribersSubject;
    public final BehaviorSubject discountsSubject;
    public final BehaviorSubject storiesSubject;
    public final BehaviorSubject homeWidgetsSubject;
    public final BehaviorSubject widgetsLoadingSubject;
    /**
     * A PublishSubject delivers each event only to subscribers present when it is emitted; nothing
     * is replayed.
     */
    public final PublishSubject eventSubject;
    /**
     * Holds the subscriptions made in map. The per-request Disposable fields below are kept
     * outside it, so clearing it does not cancel an in-flight load.
     */
    public final CompositeDisposable disposables;
    /**
     * -1 marks no current subscriber; HomeEventRelay and loadSubscribers check for it before using
     * the id.
     */
    public int currentId;
    public int secondaryId;
    public int pendingId;
    public Disposable pendingSubscription;
    public Disposable subscribersSubscription;
    public Disposable widgetSubscription;
    public Disposable offeringSubscription;
    public Disposable homeSubscription;

    public HomeViewModel(ApiRepository repository, OnboardingStore onboardingStore) {
        this.repository = repository;
        this.router = onboardingStore;
        this.solutionsSubject = BehaviorSubject.create();
        this.showRefreshButtonSubject = BehaviorSubject.create();
        this.subscribersSubject = BehaviorSubject.create();
        this.discountsSubject = BehaviorSubject.create();
        this.storiesSubject = BehaviorSubject.create();
        this.homeWidgetsSubject = BehaviorSubject.create();
        this.widgetsLoadingSubject = BehaviorSubject.create();
        this.eventSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        // All three ids start at -1, so every check against -1 sees not set until a value is
        // assigned.
        this.currentId = -1;
        this.pendingId = -1;
        this.secondaryId = -1;
    }

    public static final void loadOffering(HomeViewModel homeViewModel, int page) {
        // Disposing the old request first means an earlier, slower page cannot be delivered after
        // this one.
        Disposable disposable = homeViewModel.offeringSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        homeViewModel.offeringSubscription = null;
        Timber.d(null, new Object[0]);
        int i4 = homeViewModel.currentId;
        // currentId and page go to getDiscountCategoryStacks, which runs on the io scheduler.
        // Results arrive on the main thread at HomeViewModelHandler kinds 1 and 2. The id is read
        // when the request is built, so a later subscriber change does not alter it.
        homeViewModel.offeringSubscription = jc.r6_2.f(((DiscountInfoHandler) homeViewModel.repository).dialog.getDiscountCategoryStacks(i4, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new HomeViewModelHandler(homeViewModel, 1), new HomeViewModelHandler(homeViewModel, 2));
    }

    public static final void loadSubscribers(HomeViewModel homeViewModel) {
        // Disposes the subscribers, widget and offering slots, not only its own, so none of those
        // earlier requests can deliver after this reload begins.
        Disposable disposable = homeViewModel.subscribersSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = homeViewModel.widgetSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = homeViewModel.offeringSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        homeViewModel.subscribersSubscription = null;
        // Without a subscriber, the loading flag is cleared at once and the widgets stream
        // receives kotlin.collections.CollectionsKt.emptyList(). This way the screen does not wait on a request that never starts.
        if (homeViewModel.currentId == -1) {
            homeViewModel.widgetsLoadingSubject.onNext(Boolean.FALSE);
            homeViewModel.homeWidgetsSubject.onNext(kotlin.collections.CollectionsKt.emptyList());
        } else {
            // While this flag stays true, NotLoadingFilter drops refresh inputs.
            homeViewModel.widgetsLoadingSubject.onNext(Boolean.TRUE);
            int i2 = homeViewModel.currentId;
            // getHome(currentId) runs on the io scheduler; results are delivered on the main
            // thread to HomeViewModelHandler kind 3 and WidgetsLoadHandler.
            homeViewModel.subscribersSubscription = jc.r6_2.f(((DiscountInfoHandler) homeViewModel.repository).dialog.getHome(i2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new HomeViewModelHandler(homeViewModel, 3), new WidgetsLoadHandler(homeViewModel));
        }
    }

    public static final void loadWidgets(HomeViewModel homeViewModel, int secondaryId) {
        // The argument is stored in the field before the request is built, because the request
        // reads secondaryId from the field. getStories then receives currentId and that id.
        homeViewModel.secondaryId = secondaryId;
        Disposable disposable = homeViewModel.widgetSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        homeViewModel.widgetSubscription = null;
        Timber.d(null, new Object[0]);
        int i4 = homeViewModel.currentId;
        int i5 = homeViewModel.secondaryId;
        homeViewModel.widgetSubscription = jc.r6_2.f(((DiscountInfoHandler) homeViewModel.repository).dialog.getStories(i4, i5).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new HomeViewModelHandler(homeViewModel, 4), new HomeViewModelHandler(homeViewModel, 5));
    }

    @Override
    public final Flowable items() {
        // BackpressureStrategy.MISSING neither buffers nor drops, so a downstream slower than the
        // events must handle overflow itself.
        Flowable flowableOnBackpressureMissing = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureMissing, "toFlowable(...)");
        return flowableOnBackpressureMissing;
    }

    @Override
    public final Object map(Object obj) {
        HomeInputs homeInputs = (HomeInputs) obj;
        CompositeDisposable disposables = this.disposables;
        // Uses clear, not dispose, so map can run again: the previous wiring is cancelled and the
        // composite still accepts new subscriptions.
        disposables.clear();
        Timber.d(null, new Object[0]);
        // Each call to map starts the subscriber list load with resetId true.
        loadHome(true);
        Flowable subscriberIds = homeInputs.a;
        // distinctUntilChanged makes HomeViewModelHandler kind 10 run only when the subscriber
        // item differs from the previous one, so repeating the same item does no work.
        Flowable flowableDistinct = subscriberIds.distinctUntilChanged();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableDistinct, "distinctUntilChanged(...)");
        disposables.add(jc.r6_2.g(flowableDistinct, StreamErrorHandler.SUBSCRIBER_ID, null, new HomeViewModelHandler(this, 10), 2));
        Flowable deepLinks = homeInputs.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deepLinks, "$this$combineLatest");
        int combineMarker = wk.a_2.s0;
        // combineLatest emits nothing until both the deep-link and subscriber streams have
        // emitted, then emits on every new item of either. A new subscriber item therefore
        // re-sends the latest deep link with the new id.
        Flowable flowableCombined = Flowable.combineLatest(deepLinks, subscriberIds, new wk.b_2());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableCombined, "Flowable.combineLatest(t\u2026able, BiFunction(::Pair))");
        Disposable deepLinkDisposable = flowableCombined.observeOn(AndroidSchedulers.mainThread()).subscribe(new HomeEventRelay(this, 4));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deepLinkDisposable, "subscribe(...)");
        disposables.add(deepLinkDisposable);
        // Refresh requests that arrive while widgetsLoadingSubject holds true are dropped, not
        // queued.
        Flowable flowableFilter = homeInputs.b.filter(new NotLoadingFilter(this, 0));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableFilter, "filter(...)");
        disposables.add(jc.r6_2.g(flowableFilter, StreamErrorHandler.REFRESH_HOME, null, new HomeViewModelHandler(this, 11), 2));
        Flowable flowableFilter2 = homeInputs.d.filter(new NotLoadingFilter(this, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableFilter2, "filter(...)");
        disposables.add(jc.r6_2.g(flowableFilter2, StreamErrorHandler.REFRESH_HOME_BACKGROUND, null, new HomeViewModelHandler(this, 12), 2));
        disposables.add(jc.r6_2.g(homeInputs.j, StreamErrorHandler.OPEN_STORIES, null, new HomeViewModelHandler(this, 7), 2));
        disposables.add(jc.r6_2.g(homeInputs.i, StreamErrorHandler.QUICK_PAY, null, new HomeViewModelHandler(this, 8), 2));
        disposables.add(jc.r6_2.g(homeInputs.h, StreamErrorHandler.MAIN_BUTTON, null, new ButtonItemHandler(this), 2));
        disposables.add(jc.r6_2.g(homeInputs.g, StreamErrorHandler.CARD_ITEM, null, new CardButtonHandler(this), 2));
        disposables.add(jc.r6_2.g(homeInputs.f, StreamErrorHandler.OFFERING_ITEM, null, new HomeViewModelHandler(this, 9), 2));
        // Each claim item is flat-mapped to a stream from ClaimReviewMapper; the subscription
        // passes no callbacks.
        Disposable claimDisposable = homeInputs.e.flatMap(new ClaimReviewMapper(this)).subscribe();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(claimDisposable, "subscribe(...)");
        disposables.add(claimDisposable);
        // The four click streams go straight to HomeEventRelay kinds 0, 1, 2 and 3, which turn
        // each item into an event on eventSubject.
        Disposable subscribersDisposable = homeInputs.l.subscribe(new HomeEventRelay(this, 0));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribersDisposable, "subscribe(...)");
        disposables.add(subscribersDisposable);
        Disposable avatarDisposable = homeInputs.k.subscribe(new HomeEventRelay(this, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(avatarDisposable, "subscribe(...)");
        disposables.add(avatarDisposable);
        Disposable offeringDisposable = homeInputs.n.subscribe(new HomeEventRelay(this, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(offeringDisposable, "subscribe(...)");
        disposables.add(offeringDisposable);
        Disposable discountsDisposable = homeInputs.m.subscribe(new HomeEventRelay(this, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(discountsDisposable, "subscribe(...)");
        disposables.add(discountsDisposable);
        // Outputs use BackpressureStrategy.LATEST, so a slow consumer sees only the most recent
        // state value and skips intermediate ones.
        Flowable flowableOnBackpressureLatest = this.solutionsSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest2 = this.subscribersSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest2, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest3 = this.homeWidgetsSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest3, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest4 = this.discountsSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest4, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest5 = this.storiesSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest5, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest6 = this.widgetsLoadingSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest6, "toFlowable(...)");
        Flowable flowableOnBackpressureLatest7 = this.showRefreshButtonSubject.toFlowable(BackpressureStrategy.LATEST);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowableOnBackpressureLatest7, "toFlowable(...)");
        return new HomeOutputs(flowableOnBackpressureLatest, flowableOnBackpressureLatest2, flowableOnBackpressureLatest3, flowableOnBackpressureLatest4, flowableOnBackpressureLatest5, flowableOnBackpressureLatest6, flowableOnBackpressureLatest7);
    }

    @Override
    public final void onCleared() {
        // After dispose, the composite disposes anything added to it at once. All five request
        // slots are then disposed and set to null.
        this.disposables.clear();
        this.disposables.dispose();
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.subscribersSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = this.widgetSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        Disposable disposable4 = this.offeringSubscription;
        if (disposable4 != null) {
            disposable4.dispose();
        }
        Disposable disposable5 = this.homeSubscription;
        if (disposable5 != null) {
            disposable5.dispose();
        }
        this.pendingSubscription = null;
        this.subscribersSubscription = null;
        this.widgetSubscription = null;
        this.offeringSubscription = null;
        this.homeSubscription = null;
        Timber.d(null, new Object[0]);
    }

    /**
     * Disposes the previous request in the home slot, then fetches the detailed subscriber list.
     * Results arrive on the main thread at PageLoadLambda, which receives resetId, and at
     * SubscribersLoadHandler.
     */
    public final void loadHome(boolean resetId) {
        Disposable disposable = this.homeSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.homeSubscription = null;
        this.homeSubscription = jc.r6_2.f(((DiscountInfoHandler) this.repository).dialog.getDetailedUserSubscribers().observeOn(AndroidSchedulers.mainThread()), new PageLoadLambda(resetId, this, 5), new SubscribersLoadHandler(this));
    }
}
