/*
 * Holds the password-verification screen's state and connects each VerifyInput's streams to the
 * handlers that change it. map records the user id in analytics and drops earlier subscriptions.
 * It then subscribes the input's four streams and returns a VerifyViewState exposing the state
 * subjects as Flowables. StepConsumer and VerifyResponseConsumer write straight into the password
 * strings and subjects held here, and those writes reach the view through that VerifyViewState. d
 * ends the model's life and must be the last call, because it disposes the composite that map adds
 * to.
 */
package app.ui.actions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.dialog.AnalyticsViewModel;

import app.dialog.ItemStream;

import app.broadcast.Broadcaster;

import app.internal.DefaultProviders;

import app.support2.RxExtensions;

import com.google.android.gms.internal.measurement.f1_2;

import com.google.android.gms.internal.measurement.s0_2;

import consumers.InputConsumer;

import hl.l_2;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import storage.session.AuthRepository;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class VerifyPasswordViewModel extends AnalyticsViewModel implements base.BaseViewModel<VerifyInput, VerifyViewState> {

    public final l_2 passwordList;
    public final AuthRepository repository;
    /**
     * Created without an initial value, so its stream emits nothing until a result such as
     * VerifyResponseConsumer's (true, "") pair is pushed.
     */
    public final BehaviorSubject confirmingRelay;
    /**
     * Tracks password length and starts at 0; StepConsumer updates it on delete and reset.
     */
    public final BehaviorSubject digitCount;
    public final BehaviorSubject isLoading;
    public final BehaviorSubject isPasswordValid;
    /**
     * A PublishSubject: items pushed before a subscriber arrives are not replayed to it.
     */
    public final PublishSubject events;
    public final CompositeDisposable disposables;
    /**
     * Disposed on its own in d, separately from the composite, then set to null.
     */
    public Disposable pendingSubscription;
    /**
     * StepConsumer mode 1 clears this together with password.
     */
    public String confirmedPassword;
    public String password;
    public VerifyPasswordResponse verifyResponse;

    public VerifyPasswordViewModel(AuthRepository repository) {
        this.repository = repository;
        this.passwordList = new l_2(DefaultProviders.passwordListProvider);
        this.confirmedPassword = "";
        this.password = "";
        this.isLoading = BehaviorSubject.createDefault(Boolean.FALSE);
        this.isPasswordValid = BehaviorSubject.createDefault(Boolean.FALSE);
        this.digitCount = BehaviorSubject.createDefault(0);
        this.confirmingRelay = BehaviorSubject.create();
        this.events = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a slow downstream has to handle
        // backpressure itself.
        var items = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(items, "toFlowable(...)");
        return items;
    }

    @Override
    public final Object map(Object object) {
        VerifyInput verifyInput = (VerifyInput) object;
        String userId = String.valueOf(verifyInput.userId);

        com.google.firebase.analytics.FirebaseAnalytics measurement = analytics;
        measurement.setUserId(userId);


        // clear disposes the previous input's subscriptions but keeps the composite usable.
        // Without it, a second map call would make each event be handled twice.
        disposables.clear();

        Broadcaster.notifyEvent(new Object[0]);


        disposables.add(verifyInput.onRetryAgain.subscribe(new StepConsumer(this, 1)));

        disposables.add(verifyInput.onDeleteTap.subscribe(new StepConsumer(this, 2)));

        disposables.add(verifyInput.onNumberTap.subscribe(new InputConsumer(this, 2, verifyInput)));

        disposables.add(RxExtensions.bindResult(verifyInput.onFinishReady, null, new DialogLambda(1, this), null, 5));


        // The behavior subjects replay their current value, so a new subscriber sees digit count,
        // loading and validity at once. LATEST keeps only the newest value when the consumer lags.
        Flowable digitCountFlow = this.digitCount.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(digitCountFlow, "toFlowable(...)");

        Flowable confirmingFlow = this.confirmingRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(confirmingFlow, "toFlowable(...)");

        Flowable loadingFlow = this.isLoading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(loadingFlow, "toFlowable(...)");

        Flowable passwordValidFlow = this.isPasswordValid.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(passwordValidFlow, "toFlowable(...)");
        // By argument order, digitCount feeds numberCount, confirmingRelay feeds passwordChecked,
        // isLoading feeds isLoading, and isPasswordValid feeds isConfirmingPassword.
        return new VerifyViewState(digitCountFlow, confirmingFlow, loadingFlow, passwordValidFlow);
    }

    @Override
    public final void d() {
        // The composite is cleared, then the pending subscription is disposed, then the composite
        // itself is disposed. After that, any Disposable added to it is disposed immediately, so
        // map must not run again.
        this.disposables.clear();
        Disposable pending = this.pendingSubscription;
        if (pending != null) {
            pending.dispose();
        }
        this.pendingSubscription = null;
        this.disposables.dispose();
    }

    @Override // base.BaseViewModel
    public final VerifyViewState service(VerifyInput input) {
        // Delegates to map and casts the result.
        return (VerifyViewState) map(input);
    }
}
