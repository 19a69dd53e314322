/*
 * View model for entering a new phone number. map wires a ChangeNumberInput to subscriptions held
 * in one CompositeDisposable and returns a ChangeNumberOutput built from three BehaviorSubjects.
 * items exposes one-off events such as PhoneCode through a PublishSubject. phoneNumber is shared
 * state: it is written from the phone-number stream and read when a code response is turned into
 * an event.
 */
package changenumber;

import androidx.lifecycle.ViewModel;

import app.callbacks.DispatchHandler;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.offering.viewmodel.ResponseExtractor;

import reactive.ScanSettings;

import schedulers.AppSchedulers;

import storage.session.AuthRepository;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ChangeNumberViewModel extends ViewModel implements ItemStream {
    public final AuthRepository router;
    public final PublishSubject inputSubject = PublishSubject.create();
    public String phoneNumber = "";
    public final BehaviorSubject loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject activeSubject = BehaviorSubject.createDefault(Boolean.TRUE);
    public final BehaviorSubject errorSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ChangeNumberViewModel(AuthRepository authRepository) {
        this.router = authRepository;
    }

    /**
     * Clears earlier subscriptions first, so calling map again replaces the pipelines instead of
     * duplicating them. Taps pass through DispatchHandler, and later steps run on the main thread.
     * Kind 1 sees every notification, while only notifications passing VALUE_PRESENT_14 are mapped
     * to ChangePhoneNumberInfo and reach kind 2.
     */
    @Override
    public final Object map(Object obj) {
        ChangeNumberInput changeNumberInput = (ChangeNumberInput) obj;
        this.disposables.clear();
        CompositeDisposable disposableBag = this.disposables;
        Disposable disposable = changeNumberInput.phoneNumber.distinctUntilChanged().subscribe(new ChangeNumberSubscriber(this, 0));
        disposableBag.add(disposable);
        CompositeDisposable disposableBag2 = this.disposables;
        Disposable subscribe = changeNumberInput.onNextTap.flatMap(new DispatchHandler(24, this)).observeOn(AppSchedulers.mainThread()).doOnNext(new ChangeNumberSubscriber(this, 1)).filter(ScanSettings.VALUE_PRESENT_14).map(ResponseExtractor.CHANGE_PHONE_INFO_EXTRACTOR).doOnNext(new ChangeNumberSubscriber(this, 2)).subscribe();
        disposableBag2.add(subscribe);
        // LATEST keeps only the newest state when the view lags. The BehaviorSubjects replay their
        // current value, so a new subscriber starts with next disabled, the error hidden and
        // loading off.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable flowable = this.loadingSubject.toFlowable(backpressureStrategy);
        Flowable flowable2 = this.activeSubject.toFlowable(backpressureStrategy);
        Flowable flowable3 = this.errorSubject.toFlowable(backpressureStrategy);
        return new ChangeNumberOutput(flowable, flowable2, flowable3);
    }

    /**
     * Disposing after clearing also makes any later add to the bag dispose its item at once.
     */
    @Override
    public final void onCleared() {
        this.disposables.clear();
        this.disposables.dispose();
    }

    @Override
    public final Flowable items() {
        // PublishSubject does not replay, so events emitted while nothing is subscribed are lost.
        // MISSING leaves backpressure handling to the subscriber.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.MISSING;
        PublishSubject eventSubject = this.inputSubject;
        Flowable flowable = eventSubject.toFlowable(backpressureStrategy);
        return flowable;
    }
}
