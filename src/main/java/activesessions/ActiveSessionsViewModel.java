/*
 * Loads the user's active sessions and terminates either one device session or all other sessions,
 * exposing the outcomes as streams. map wires in a TerminateTaps input: it resets earlier
 * subscriptions, fetches the list on an io thread and routes filtered taps to SessionsCallback,
 * whose delete calls finish in SessionsRetryCallback. Errors become OpenErrorDialog events on the
 * dialog stream. The callbacks share state through this object's public subjects, selectedDeviceId
 * and subscription, and the returned SessionsState exposes sessions, terminate results and loading
 * as Flowables.
 */
package activesessions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.api.DiscountInfoHandler;
import app.api.ApiRepository;
import app.dialog.ItemStream;
import app.telecom.rx.ActionConsumer;
import app.util.MessageBuilder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ActiveSessionsViewModel extends v0_2 implements ItemStream {
    /**
     * Read by SessionsFilter: while it is true, both kinds of terminate tap are dropped.
     */
    public boolean busy;
    public final ApiRepository repository;
    public final BehaviorSubject sessionsSubject;
    public final BehaviorSubject loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * A PublishSubject, so an error event sent before anyone subscribes to items() is never
     * delivered.
     */
    public final PublishSubject dialogSubject = PublishSubject.create();
    /**
     * Holds the one delete call in flight; each new delete disposes the previous one before
     * replacing it.
     */
    public Disposable subscription;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Id of the device being terminated. It is set before the delete call and re-emitted on
     * terminateDeviceSubject once the call completes, and it stays -1 until the first device tap.
     */
    public int selectedDeviceId = -1;
    public final PublishSubject terminateDeviceSubject = PublishSubject.create();
    public final PublishSubject terminateOthersSubject = PublishSubject.create();

    public ActiveSessionsViewModel(ApiRepository repository) {
        this.repository = repository;
        this.sessionsSubject = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.dialogSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        TerminateTaps input = (TerminateTaps) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first drops the subscriptions from any earlier map call, so calling map again
        // does not stack a second set of handlers.
        disposableBag.clear();
        Disposable subscribe = this.loadingSubject.subscribe(new ActionConsumer(27, this));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        this.loadingSubject.onNext(Boolean.TRUE);
        // SessionsCallback 3 receives a Throwable. SessionsCallback 4 receives the loaded
        // UserActiveSessions, clears loading and feeds sessionsSubject.
        disposableBag.add(r6_2.f(MessageBuilder.observeOnMain(((DiscountInfoHandler) this.repository).dialog.getActiveSessions().subscribeOn(Schedulers.io()), "observeOn(...)"), new SessionsCallback(this, 3), new SessionsCallback(this, 4)));
        Flowable filter = input.terminateDeviceTap.filter(new SessionsFilter(this, 0));
        Intrinsics.checkNotNullExpressionValue(filter, "filter(...)");
        disposableBag.add(r6_2.g(filter, null, null, new SessionsCallback(this, 5), 3));
        Flowable filter2 = input.terminateOtherTap.filter(new SessionsFilter(this, 1));
        Intrinsics.checkNotNullExpressionValue(filter2, "filter(...)");
        disposableBag.add(r6_2.g(filter2, null, null, new SessionsCallback(this, 6), 3));
        Flowable flowable = this.sessionsSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.MISSING;
        Flowable flowable2 = this.terminateDeviceSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        Flowable flowable3 = this.terminateOthersSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowable3, "toFlowable(...)");
        Flowable flowable4 = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable4, "toFlowable(...)");
        // Devices and loading keep only their latest value under backpressure. The terminate
        // results use MISSING and rely on the consumer keeping up.
        return new SessionsState(flowable, flowable2, flowable3, flowable4);
    }

    @Override
    public final void d() {
        // Disposing the composite after clearing it also makes it dispose anything added later.
        // The delete subscription lives outside the composite, so it is disposed separately.
        this.disposables.clear();
        this.disposables.dispose();
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.subscription = null;
    }
}
