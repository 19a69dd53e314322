/*
 * View model that turns a StoryRequest into a pair of loading and result streams. map starts a
 * story page fetch on the io scheduler, with StoryLoadLambda instances as handlers that push into
 * the loading, result and events subjects. It also subscribes to the request's reactions and
 * onFinish streams. All these subscriptions share one CompositeDisposable, which is cleared on
 * each new request and disposed in onCleared. Events reach subscribers through items.
 */
package story2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;
import app.common.MessageBuilder;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.telecom.rx.ActionConsumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;


public final class StoryViewModel extends AnalyticsViewModel implements ItemStream {
    public final CompositeDisposable disposables;
    public Disposable disposable;
    /**
     * A BehaviorSubject, so a late subscriber to the returned loading stream still receives the
     * latest state.
     */
    public final BehaviorSubject loading;
    public final BehaviorSubject result;
    public final ApiRepository repository;
    public final PublishSubject events;

    public StoryViewModel(ApiRepository storyRepoService) {
        this.repository = storyRepoService;
        this.events = PublishSubject.create();
        this.loading = BehaviorSubject.create();
        this.result = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // events is a PublishSubject, so events emitted before any subscriber arrives are not
        // replayed. MISSING applies no backpressure handling, meaning no buffering or dropping.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object value) {
        StoryRequest storyRequest = (StoryRequest) value;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first removes the previous request's fetch and stream subscriptions, so only
        // the newest request feeds the subjects. Unlike dispose, clear leaves the bag usable for
        // the additions that follow.
        disposableBag.clear();
        this.loading.onNext(Boolean.TRUE);
        disposableBag.add(jc.r6_2.f(MessageBuilder.checkExpressionValue(((DiscountInfoHandler) this.repository).dialog.getStoryPages(storyRequest.subscriberId, storyRequest.type).subscribeOn(Schedulers.io()), "observeOn(...)"), new StoryLoadLambda(this, 1), new StoryLoadLambda(this, 2)));
        // Consecutive duplicate reactions are filtered out before they reach the handler.
        Flowable distinctUntilChanged = storyRequest.reactions.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(...)");
        disposableBag.add(jc.r6_2.e(distinctUntilChanged, app.finance.ui.LambdaDispatcher.handler27, () -> kotlin.Unit.INSTANCE, new com.google.accompanist.permissions.e_2(this, 24, storyRequest)));
        Disposable subscription = storyRequest.onFinish.subscribe(new ActionConsumer(25, this));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        disposableBag.add(subscription);
        // LATEST keeps only the newest value when a consumer falls behind, for both the loading
        // and result streams.
        Flowable flowable = this.loading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        Flowable flowable2 = this.result.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        return new StoryLoadResult(flowable, flowable2);
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
        Disposable currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
        // Dispose runs last, after clear, and marks the bag disposed, so anything added to it
        // later is disposed immediately; map must not run after onCleared.
        this.disposables.dispose();
    }
}
