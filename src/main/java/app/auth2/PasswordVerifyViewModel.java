/*
 * Drives a password check screen with RxJava. map takes a LoginUiState and wires each of its input
 * streams (fingerprint, forgot password, delete, digit taps, finish, delete user) to handlers that
 * hold this view model. It returns a PasswordState built from four subjects that those handlers
 * and verifyPassword push into. Every subscription made in map goes into one shared
 * CompositeDisposable; map clears it first and onCleared disposes it. verifyPassword turns loading
 * on, cancels any earlier request, sends the new one and keeps its Disposable. items exposes
 * one-off events from eventRelay.
 */
package app.auth2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.s0_2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.dispatch.DefinitionLambda;
import app.support2.RxExtensions;

import consumers.IntentConsumer;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;
import storage.session.SessionPrefs;

import threading.MessageBuilder;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordRequest;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class PasswordVerifyViewModel extends AnalyticsViewModel implements ItemStream {
    public final AuthRepository authRepository;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject resultSubject;
    public final BehaviorSubject attemptsSubject;
    public final BehaviorSubject navigationSubject;
    public final PublishSubject eventRelay;
    public final CompositeDisposable disposables;
    public String phoneNumber;
    public String password;
    public VerifyPasswordResponse verifyResponse;
    public boolean verified;
    public Disposable verifyDisposable;
    public Disposable pendingDisposable;

    public PasswordVerifyViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        this.phoneNumber = "";
        this.password = "";
        // BehaviorSubjects replay their latest value to each new subscriber, so the screen starts
        // with loading false and 0 attempts. resultSubject and navigationSubject emit nothing
        // until their first onNext.
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.resultSubject = BehaviorSubject.create();
        this.attemptsSubject = BehaviorSubject.createDefault(0);
        this.navigationSubject = BehaviorSubject.create();
        // A PublishSubject keeps no value, so an event sent before items() is subscribed is lost.
        this.eventRelay = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Object map(Object object) {
        LoginUiState intent = (LoginUiState) object;
        String input_digest = String.valueOf(intent.userId);
        analytics.setUserId(input_digest);
        // Clearing first drops the subscriptions of an earlier map call, so calling map again
        // wires the new streams instead of stacking handlers on the old ones. Unlike dispose,
        // clear leaves the container usable for the adds below.
        this.disposables.clear();

        Disposable loadingDisposable = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST).subscribe(new ActionConsumer(this, 1));
        Intrinsics.checkNotNullExpressionValue(loadingDisposable, "subscribe(...)");
        this.disposables.add(loadingDisposable);

        AuthRepository repository = this.authRepository;
        // The cast assumes the injected repository is an AuthPrefs; any other AuthRepository
        // throws ClassCastException here. The same object is read again for the fingerprint flag
        // at the end.
        AuthPrefs authPrefs = (AuthPrefs) repository;
        String storedPassword = ((SessionPrefs) authPrefs.store).securePrefs.getString("USER_PASSWORD", "");

        // getString may return null, so both null and a missing key leave password as an empty
        // string.
        if (storedPassword != null) {
            this.password = storedPassword;
        } else {
            this.password = "";
        }

        // Each of the four tap streams goes through LockPredicate with its own index, 0 to 3, so
        // an event the predicate rejects never reaches its handler. onFinishHome and
        // onDeleteUserTap below have no such filter.
        Flowable fingerFlowable = intent.onAuthViaFinger.filter(new LockPredicate(this, 0));
        Intrinsics.checkNotNullExpressionValue(fingerFlowable, "filter(...)");

        Disposable disposable = RxExtensions.subscribeFlowable(fingerFlowable, DefinitionLambda.ignoreError13, null, new PinDigitHandler(this, intent, 1), 2);
        this.disposables.add(disposable);

        Flowable forgotFlowable = intent.onForgotPasswordTap.filter(new LockPredicate(this, 1));
        Disposable forgotDisposable = forgotFlowable.subscribe(new IntentConsumer(intent, 1, this));

        Intrinsics.checkNotNullExpressionValue(forgotDisposable, "subscribe(...)");
        this.disposables.add(forgotDisposable);

        Flowable deleteFlowable = intent.onDeleteTap.filter(new LockPredicate(this, 2));
        Disposable deleteDisposable = deleteFlowable.subscribe(new ActionConsumer(this, 2));

        Intrinsics.checkNotNullExpressionValue(deleteDisposable, "subscribe(...)");
        this.disposables.add(deleteDisposable);

        Flowable numberFlowable = intent.onNumberTap.filter(new LockPredicate(this, 3));
        Intrinsics.checkNotNullExpressionValue(numberFlowable, "filter(...)");
        Disposable numberDisposable = RxExtensions.subscribeFlowable(
                numberFlowable,
                DefinitionLambda.ignoreError14,
                null,
                new PinDigitHandler(this, intent, 0),
                2
        );
        this.disposables.add(numberDisposable);

        Disposable finishDisposable = RxExtensions.subscribeFlowable(intent.onFinishHome, null, null, new AuthCallback(this, 4), 3);
        this.disposables.add(finishDisposable);

        Disposable deleteUserDisposable = intent.onDeleteUserTap.subscribe(new ActionConsumer(this, 0));
        Intrinsics.checkNotNullExpressionValue(deleteUserDisposable, "subscribe(...)");
        this.disposables.add(deleteUserDisposable);

        Flowable attemptsFlowable = this.attemptsSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(attemptsFlowable, "toFlowable(...)");

        // MISSING applies no buffering or dropping, so a subscriber that falls behind on
        // navigation can get a MissingBackpressureException. LATEST on the other three keeps only
        // the newest value.
        Flowable navigationFlowable = this.navigationSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(navigationFlowable, "toFlowable(...)");

        Flowable loadingFlowable = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(loadingFlowable, "toFlowable(...)");

        Flowable resultFlowable = this.resultSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(resultFlowable, "toFlowable(...)");

        // The flag is read once per map call, so a later change to the setting shows only when map
        // runs again.
        boolean fingerprintEnabled = authPrefs.isFingerprintEnabled();

        return new PasswordState(attemptsFlowable, navigationFlowable, loadingFlowable, resultFlowable, fingerprintEnabled);
    }

    @Override
    public final void onCleared() {
        // Cancelling the running verification and the pending work before the container keeps
        // their callbacks from firing on a cleared view model.
        Disposable disposable = this.verifyDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable pendingDisposable = this.pendingDisposable;
        if (pendingDisposable != null) {
            pendingDisposable.dispose();
        }
        this.disposables.clear();
        // After dispose, the container disposes anything added to it at once, so a later map call
        // could not keep its subscriptions alive.
        this.disposables.dispose();
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.eventRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    /**
     * Static helper. step, phone and verified are not read here; they are only forwarded to
     * VerifyCallback. password is both sent in the request and forwarded.
     */
    public static final void verifyPassword(int step, String password, String phone, PasswordVerifyViewModel PasswordVerifyViewModel, boolean verified) {
        // Loading is set before the old request is cancelled and the new one built, so the loading
        // subscriber from map sees true before any result arrives.
        PasswordVerifyViewModel.loadingSubject.onNext(Boolean.TRUE);
        // Disposing the previous request means two quick submissions leave only the last one able
        // to reach its callbacks, so a stale response cannot overwrite a newer one.
        Disposable d = PasswordVerifyViewModel.verifyDisposable;
        if (d != null) {
            d.dispose();
        }

        VerifyPasswordRequest requestParam = new VerifyPasswordRequest(password);
        // The request is subscribed on Schedulers.io() and the result is observed on the main thread.
        // Step, phone, password and the verified flag are handed through unchanged to
        // VerifyCallback.
        Observable observable = ((AuthPrefs) PasswordVerifyViewModel.authRepository).settings.verifyPassword(requestParam).toObservable().subscribeOn(Schedulers.io());
        Observable mainObservable = MessageBuilder.observeOnMain(observable, "observeOn(...)");

        // The new Disposable replaces the field, so the next call or onCleared can cancel this
        // request.
        PasswordVerifyViewModel.verifyDisposable = RxExtensions.subscribeObservable(mainObservable, new AuthCallback(PasswordVerifyViewModel, 5), new VerifyCallback(step,phone,password,PasswordVerifyViewModel,verified));
    }
}
