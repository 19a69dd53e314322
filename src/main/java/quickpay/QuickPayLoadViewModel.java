/*
 * Loads cards and balance for quick pay and publishes the outcome as streams. map starts the load
 * and routes results through QuickPayLoadResultHandler instances into the cards, loading and
 * errorEvents subjects. It then returns the loading and cards streams as a QuickPayLoadState.
 * items exposes error events, and d disposes the running load.
 */
package quickpay;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.lifecycle.v0_2;

import app.dialog.ItemStream;

import app.bridge.Bridge;
import app.bridge.ServiceBridge;

import app.finance.api.PaymentRepository;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;

import app.telecom.rx.ActionConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;

public final class QuickPayLoadViewModel extends v0_2 implements ItemStream {
    /**
     * BehaviorSubjects keep their latest value, so a screen that subscribes late still receives
     * the current loading flag and card list.
     */
    public final BehaviorSubject cards = BehaviorSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A PublishSubject keeps nothing, so an error event emitted while no one subscribes is lost.
     */
    public final PublishSubject errorEvents = PublishSubject.create();
    public final BehaviorSubject loading = BehaviorSubject.create();
    public final Bridge repository;

    public QuickPayLoadViewModel(PaymentRepository paymentRepository, Bridge bridge) {
        this.repository = bridge;
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.errorEvents.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object input) {
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first disposes any load from an earlier map call, so only the newest load can
        // write to the subjects. The input argument itself is not read.
        disposableBag.clear();
        // repository must be a ServiceBridge or the cast throws. The load runs on the io scheduler
        // and delivers on the Android main thread, where the handlers write to the subjects.
        Single<PaymentCardsAndBalance> single = ((ServiceBridge) this.repository).target.loadCardsAndBalance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionConsumer(10, this));
        Intrinsics.checkNotNullExpressionValue(single, "doOnSubscribe(...)");
        disposableBag.add(r6_2.f(single, new QuickPayLoadResultHandler(this, 1), new QuickPayLoadResultHandler(this, 2)));
        Flowable flowable = this.loading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        Flowable flowable2 = this.cards.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        return new QuickPayLoadState(flowable, flowable2);
    }

    @Override
    public final void d() {
        // Once disposed, the CompositeDisposable disposes anything added later, so a map call
        // after this point would cancel its load at once.
        this.disposables.dispose();
    }
}
