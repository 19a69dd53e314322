/*
 * View model for the device sessions screen, built around one call: map takes a TerminationState
 * and returns a LoadingState of four streams. map clears earlier subscriptions and raises
 * loadingSubject. It fetches connected users with active sessions for the state's subscriberId on
 * the io scheduler and observes the result on the main thread. The two terminate-tap streams pass
 * through FilterPredicate into TerminateRequestHandler, and each handler receives this instance.
 * onCleared disposes everything, after which the CompositeDisposable also disposes anything later
 * added to it.
 */
package devicesessions;

import androidx.lifecycle.ViewModel;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;

import kotlin.jvm.internal.Intrinsics;

import app.telecom.rx.ActionConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import helpers.MessageBuilder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.dialog.ItemStream;

import app.support2.RxExtensions;

import schedulers.AppSchedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateViewModel extends ViewModel implements ItemStream {
    public final ApiRepository repository;
    /**
     * Created with no initial value, so subscribers receive nothing until a first state is pushed.
     * After that it replays the latest value to each new subscriber.
     */
    public final BehaviorSubject stateSubject;
    /**
     * Starts at false; map pushes true before the fetch begins.
     */
    public final BehaviorSubject loadingSubject;
    /**
     * Exposed through items() with no backpressure strategy.
     */
    public final PublishSubject resultRelay = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PublishSubject errorRelay = PublishSubject.create();
    public final PublishSubject navigationRelay = PublishSubject.create();
    public int lastPosition = -1;
    public Disposable pendingSubscription;
    public boolean hasPendingRequest;

    public StateViewModel(ApiRepository repository) {
        this.repository = repository;
        this.stateSubject = BehaviorSubject.create();
        Boolean initialLoading = Boolean.FALSE;
        this.loadingSubject = BehaviorSubject.createDefault(initialLoading);
    }

    @Override
    public final Flowable items() {
        // With MISSING, a downstream that falls behind can get MissingBackpressureException
        // instead of buffered or dropped items.
        Flowable flowable = this.resultRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        TerminationState state = (TerminationState) obj;
        // Clearing first drops the subscriptions from any earlier map call, so a second call
        // replaces the wiring rather than doubling it. Unlike dispose, clear leaves the container
        // usable.
        this.disposables.clear();

        // This subscription comes before the TRUE push below, and a BehaviorSubject delivers its
        // current value at once. The ActionConsumer therefore sees false, or the last value, and
        // then true.
        Disposable d1 = this.loadingSubject.subscribe(new ActionConsumer(19, this));
        Intrinsics.checkNotNullParameter(d1, "subscribe(...)");
        this.disposables.add(d1);

        this.loadingSubject.onNext(Boolean.TRUE);

        // ErrorHandler instances with codes 3 and 4 are the two callbacks handed to
        // subscribeSingle for this request.
        Disposable subscription = RxExtensions.subscribeSingle(
                MessageBuilder.observeOnMain(((DiscountInfoHandler) this.repository).dialog.getConnectedUsersWithActiveSessions(state.subscriberId).subscribeOn(AppSchedulers.io), "observeOn(...)"),
                new ErrorHandler(this, 3), new ErrorHandler(this, 4));
        this.disposables.add(subscription);

        FilterPredicate filterPredicate2 = new FilterPredicate(this, 0);
        // Each tap stream is filtered by its own FilterPredicate, code 0 for the device tap and 1
        // for the others tap, before reaching the TerminateRequestHandler with the matching code.
        Flowable filteredFlowable = state.terminateDeviceTap.filter(filterPredicate2);
        Intrinsics.checkNotNullParameter(filteredFlowable, "filter(...)");
        Disposable d2 = RxExtensions.subscribeFlowable(filteredFlowable, null, null, new TerminateRequestHandler(this, state, 0), 3);
        this.disposables.add(d2);

        FilterPredicate filterPredicate3 = new FilterPredicate(this, 1);
        Flowable filteredFlowable2 = state.terminateOtherTap.filter(filterPredicate3);
        Intrinsics.checkNotNullParameter(filteredFlowable2, "filter(...)");
        Disposable d3 = RxExtensions.subscribeFlowable(filteredFlowable2, null, null, new TerminateRequestHandler(this, state, 1), 3);
        this.disposables.add(d3);

        // LATEST keeps only the newest value when downstream lags and is used for the state and
        // loading streams; MISSING is used for the two relays.
        BackpressureStrategy bp = BackpressureStrategy.LATEST;
        BackpressureStrategy bpMissing = BackpressureStrategy.MISSING;

        Flowable subscribersFlowable = this.stateSubject.toFlowable(bp);
        Intrinsics.checkNotNullParameter(subscribersFlowable, "toFlowable(...)");

        Flowable terminateDeviceFlowable = this.errorRelay.toFlowable(bpMissing);
        Intrinsics.checkNotNullParameter(terminateDeviceFlowable, "toFlowable(...)");

        Flowable terminateOthersFlowable = this.navigationRelay.toFlowable(bpMissing);
        Intrinsics.checkNotNullParameter(terminateOthersFlowable, "toFlowable(...)");

        Flowable loadingFlowable = this.loadingSubject.toFlowable(bp);
        Intrinsics.checkNotNullParameter(loadingFlowable, "toFlowable(...)");

        // Each call wraps the same subjects in new Flowables, so views subscribed from an earlier
        // call keep receiving values.
        return new LoadingState(subscribersFlowable, terminateDeviceFlowable, terminateOthersFlowable, loadingFlowable);
    }

    @Override
    public final void onCleared() {
        // After dispose, the composite disposes anything later added to it immediately.
        this.disposables.clear();
        this.disposables.dispose();

        // pendingSubscription is held outside the composite, so it needs its own dispose; it is
        // then nulled to drop the reference.
        if (this.pendingSubscription != null) {
            Disposable d = this.pendingSubscription;
            d.dispose();
        }
        this.pendingSubscription = null;
    }
}
