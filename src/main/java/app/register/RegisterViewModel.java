/*
 * Links the register screen's inputs to its state and events. map clears earlier subscriptions,
 * then subscribes the phone text, Next taps and policy taps through RegisterStateConsumer modes 0,
 * 2/3 and 4. It returns the three BehaviorSubjects as outputs. One-off events such as code sent or
 * open terms go through codeSubject, exposed by items(). State survives repeated map calls because
 * the subjects are created once in the constructor.
 */
package app.register;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.dialog.ItemStream;
import app.callbacks.DispatchHandler;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import storage.session.AuthRepository;

public final class RegisterViewModel extends v0_2 implements ItemStream {
    /**
     * A PublishSubject does not replay, so events emitted while nothing observes items() are lost.
     */
    public final PublishSubject codeSubject;
    public final CompositeDisposable disposables;
    public final BehaviorSubject errorHiddenSubject;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject nextEnabledSubject;
    /**
     * Written by mode 0 on each new text and read by mode 3 when a code response arrives.
     */
    public String phoneNumber;
    public final AuthRepository repository;

    public RegisterViewModel(AuthRepository repository) {
        this.repository = repository;
        this.codeSubject = PublishSubject.create();
        this.phoneNumber = "";
        // Initial state: Next disabled, error hidden, not loading. BehaviorSubjects hand these
        // values to each new subscriber at once.
        Boolean off = Boolean.FALSE;
        this.nextEnabledSubject = BehaviorSubject.createDefault(off);
        this.errorHiddenSubject = BehaviorSubject.createDefault(Boolean.TRUE);
        this.loadingSubject = BehaviorSubject.createDefault(off);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING means no buffering or dropping is added, so a slow consumer of events gets no
        // backpressure handling.
        Flowable flowable = this.codeSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object value) {
        RegisterInputs inputs = (RegisterInputs) value;

        // Reset Old RegisterInputs Flowables
        CompositeDisposable disposables = this.disposables;
        // Clearing disposes the subscriptions from a previous map call, so inputs from an old view
        // are not handled twice. The container stays usable for the new ones.
        disposables.clear();

        // Map phone number input
        Disposable phoneDisposable = inputs.phoneNumber.distinctUntilChanged().subscribe(new RegisterStateConsumer(this, 0));
        disposables.add(phoneDisposable);

        // Request a code key on Next tap
        DispatchHandler requestCode = new DispatchHandler(16, this);
        // Mode 2 casts each item to a Notification, and mode 3 casts the filtered, mapped item to
        // a SendCodeResponse. The filter and mapper must keep that contract. flatMap lets
        // overlapping taps run their requests at the same time.
        Disposable nextDisposable = inputs.onNextTap.flatMap(requestCode).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new RegisterStateConsumer(this, 2))
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE_ALT_2)
                .map(ValueMapperFunctions.MAPPER_3)
                .doOnNext(new RegisterStateConsumer(this, 3)).subscribe();
        disposables.add(nextDisposable);

        // Open Terms and Conditions Document
        RegisterStateConsumer policyConsumer = new RegisterStateConsumer(this, 4);
        Disposable policyDisposable = inputs.onPolicyTap.subscribe(policyConsumer);
        disposables.add(policyDisposable);

        // Expose the state subjects as outputs
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable nextEnabled = this.nextEnabledSubject.toFlowable(strategy);
        Flowable errorHidden = this.errorHiddenSubject.toFlowable(strategy);
        Flowable loading = this.loadingSubject.toFlowable(strategy);
        return new RegisterOutputs(nextEnabled, errorHidden, loading);
    }
}
