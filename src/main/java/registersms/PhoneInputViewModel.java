/*
 * Drives the phone entry step of SMS registration. map subscribes to the screen's PhoneInputState
 * through SendCodeResultHandler instances. Text changes update the stored number and the
 * next-enabled flag. Each tap runs a send-code request whose result clears loading and then either
 * routes an error or emits a PhoneCodeState through phoneCodes. map returns the enabled and
 * loading streams as a ButtonState, and items exposes the phone-code events.
 */
package registersms;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.api.ApiRepository;

import app.dialog.ItemStream;

import app.callbacks.DispatchHandler;

import filters.NotificationFilters;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.telecom.rx.ValueMapperFunctions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PhoneInputViewModel extends v0_2 implements ItemStream {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BehaviorSubject loading;
    public final ApiRepository repository;
    public final BehaviorSubject nextEnabled;
    public final PublishSubject phoneCodes;
    /**
     * Starts empty and is overwritten on every distinct text change. The code event reads it when
     * the response arrives, not when the tap happened.
     */
    public String phoneNumber;

    public PhoneInputViewModel(ApiRepository smsCodeRepository) {
        this.repository = smsCodeRepository;
        this.phoneNumber = "";
        this.phoneCodes = PublishSubject.create();
        Boolean bool = Boolean.FALSE;
        // Both flags start false, so a new subscriber sees a disabled, idle button before any
        // input.
        this.nextEnabled = BehaviorSubject.createDefault(bool);
        this.loading = BehaviorSubject.createDefault(bool);
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.phoneCodes.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object input) {
        PhoneInputState phoneInputState = (PhoneInputState) input;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing disposes the subscriptions from an earlier map call, so a second
        // PhoneInputState replaces the first rather than adding to it.
        disposableBag.clear();
        // distinctUntilChanged skips repeats, so the same text arriving twice in a row updates the
        // flag only once.
        Disposable subscribe = phoneInputState.phoneNumber.distinctUntilChanged().subscribe(new SendCodeResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        Disposable subscribe2 = phoneInputState.onNextTap.flatMap(new DispatchHandler(22, this)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new SendCodeResultHandler(this, 1)).filter(NotificationFilters.VALUE_PRESENT).map(ValueMapperFunctions.NOTIFICATION_VALUE).doOnNext(new SendCodeResultHandler(this, 2)).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        Flowable flowable = this.nextEnabled.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        Flowable flowable2 = this.loading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        return new ButtonState(flowable, flowable2);
    }
}
