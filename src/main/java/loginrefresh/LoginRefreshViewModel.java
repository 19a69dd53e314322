/*
 * Runs the PIN re-login logic. map wires the dialog's keypad streams to handlers that build a
 * four-digit PIN, send it for verification and report progress through subjects, which it returns
 * as a LoginRefreshState. Handlers in the other classes read and write its public fields directly.
 * A verification sets loadingState true, which is mirrored into isLocked and blocks keypad input
 * until false is emitted. d() ends the in-flight request and all subscriptions.
 */
package loginrefresh;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.lifecycle.v0_2;

import io.reactivex.rxjava3.disposables.Disposable;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DefinitionLambda;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import q7.MessageBuilder;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;
import storage.session.SessionPrefs;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordRequest;
import timber.log.Timber;

public final class LoginRefreshViewModel extends v0_2 implements ItemStream {
    /**
     * Written only from loadingState by PasswordChangeObserver kind 0 and read by EventFilter; it
     * is true while a verification is loading.
     */
    public boolean isLocked;
    /**
     * Holds the digits entered so far, at most four characters, and is reset to empty when a fifth
     * digit starts a new entry.
     */
    public String password;
    /**
     * Loaded from USER_PASSWORD on each map call and sent as the hash for fingerprint
     * verification.
     */
    public String savedPassword;
    public final AuthRepository repository;
    /**
     * Starts at 0 so a subscriber sees an empty PIN at once; the latest count is replayed to late
     * subscribers.
     */
    public final BehaviorSubject numberCountState = BehaviorSubject.createDefault(0);
    /**
     * Has no default, so subscribers see nothing until the first verification result.
     */
    public final BehaviorSubject verifyResult = BehaviorSubject.create();
    public final BehaviorSubject loadingState = BehaviorSubject.createDefault(Boolean.FALSE);
    public final PublishSubject finishSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Only the latest verification request is kept; starting a new one disposes the previous, so
     * its response is not delivered.
     */
    public Disposable verifyRequest;

    public LoginRefreshViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        this.password = "";
        this.savedPassword = "";
    }

    public static final void verifyPassword(LoginRefreshViewModel loginRefreshViewModel, int userId, String passwordHash, String storedPassword) {
        loginRefreshViewModel.getClass();
        Timber.e(null, new Object[0]);
        // Emitting true also sets isLocked through the loadingState subscription, so the keypad
        // filters drop taps until loading is set false.
        loginRefreshViewModel.loadingState.onNext(Boolean.TRUE);
        Disposable disposable = loginRefreshViewModel.verifyRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        VerifyPasswordRequest request = new VerifyPasswordRequest(passwordHash);
        // Runs the request on the io scheduler. The kind 2 callback receives a Throwable and the
        // kind 3 callback the response.
        loginRefreshViewModel.verifyRequest = r6_2.f(MessageBuilder.observeOn(((AuthPrefs) loginRefreshViewModel.repository).settings.verifyPassword(request).subscribeOn(Schedulers.io()), "observeOn(...)"), new VerifyPasswordCallback(loginRefreshViewModel, 2), new VerifyPasswordCallback(loginRefreshViewModel, 3));
    }

    @Override
    public final Flowable items() {
        // MISSING backpressure forwards finish events with no buffering strategy applied.
        Flowable flowableFlowable = this.finishSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable, "toFlowable(...)");
        return flowableFlowable;
    }

    @Override
    public final Object map(Object obj) {
        KeypadEvents keypadEvents = (KeypadEvents) obj;
        // Clearing first drops subscriptions from an earlier map call, so rebinding never doubles
        // the handlers. clear keeps the composite usable, unlike dispose.
        this.disposables.clear();
        AuthPrefs authPrefs = (AuthPrefs) this.repository;
        int userId = authPrefs.getUserId();
        Observable<Object> observable = this.loadingState;
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Disposable disposableSubscribe = observable.toFlowable(backpressureStrategy).subscribe(new PasswordChangeObserver(this, 0));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        this.disposables.add(disposableSubscribe);
        // A missing key yields the empty default, and a null result is also turned into "".
        String storedValue = ((SessionPrefs) authPrefs.store).securePrefs.getString("USER_PASSWORD", "");
        if (storedValue == null) {
            storedValue = "";
        }
        this.savedPassword = storedValue;
        // EventFilter kinds used here: 0 for fingerprint, 1 for delete, and 2 for digits, which
        // falls into its Integer branch.
        Flowable flowableFilter = keypadEvents.onAuthViaFinger.filter(new EventFilter(this, 0));
        Intrinsics.checkNotNullExpressionValue(flowableFilter, "filter(...)");
        this.disposables.add(r6_2.g(flowableFilter, DefinitionLambda.ignoreError15, null, new PinDigitHandler(this, userId, 0), 2));
        Disposable disposableSubscribe2 = keypadEvents.onDeleteTap.filter(new EventFilter(this, 1)).subscribe(new PasswordChangeObserver(this, 1));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe2, "subscribe(...)");
        this.disposables.add(disposableSubscribe2);
        Flowable flowableFilter2 = keypadEvents.onNumberTap.filter(new EventFilter(this, 2));
        Intrinsics.checkNotNullExpressionValue(flowableFilter2, "filter(...)");
        this.disposables.add(r6_2.g(flowableFilter2, DefinitionLambda.ignoreError16, null, new PinDigitHandler(this, userId, 1), 2));
        // Finish-home is not passed through EventFilter, so it acts even while a request is
        // loading.
        this.disposables.add(r6_2.g(keypadEvents.onFinishHome, null, null, new VerifyPasswordCallback(this, 1), 3));
        // LATEST keeps only the newest count and loading flag for slow consumers, while verify
        // results use MISSING.
        Flowable flowableFlowable = this.numberCountState.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable, "toFlowable(...)");
        Flowable flowableFlowable2 = this.verifyResult.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable2, "toFlowable(...)");
        Flowable flowableFlowable3 = this.loadingState.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(flowableFlowable3, "toFlowable(...)");
        boolean fingerprintPermissible = authPrefs.isFingerprintEnabled();
        return new LoginRefreshState(flowableFlowable, flowableFlowable2, flowableFlowable3, fingerprintPermissible);
    }

    @Override // androidx.lifecycle.v0_2
    public final void d() {
        Disposable disposable = this.verifyRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposables.clear();
        this.disposables.dispose();
    }
}
