/*
 * Decides whether a user is already stored and publishes the result as splash states through
 * stateSubject, which items() exposes as a Flowable. When map runs with no stored user id, it
 * wipes the session data and sends a session request whose callbacks emit IdleState or ErrorState
 * later. Otherwise it clears the session keys and emits LoginState at once. disposables holds the
 * in-flight request; it is cleared on each map call and disposed in onCleared.
 */
package app.navigation.auth;

import app.broadcast.Broadcaster;

import app.core.Session;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.http.DeviceInfo;

import app.onboarding2.OnboardingPreferences;
import app.onboarding2.OnboardingStore;

import app.text.MessageBuilder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;
import storage.session.SessionPrefs;
import storage.session.SessionStore;

import uz.uztelecom.telecom.screens.auth.models.GenerateSessionRequest;

public final class LoginViewModel extends AnalyticsViewModel implements ItemStream {

    public final AuthRepository repository;
    public final OnboardingStore preferences;

    /**
     * PublishSubject replays nothing, so a state emitted before items() is subscribed to is lost.
     */
    public final PublishSubject stateSubject = PublishSubject.create();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public LoginViewModel(AuthRepository repository, OnboardingStore preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so the subscriber has to keep pace with the
        // emitted states.
        Flowable flowable = stateSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object event) {
        // Cancels any earlier session request so that two responses cannot both update the state.
        disposables.clear();

        AuthPrefs authPrefs = (AuthPrefs) repository;
        int userId = authPrefs.getUserId();
        SessionStore store = authPrefs.store;
        // No stored user: drop the saved credentials and request a fresh session
        if (userId == -1) {
            Session.sessionLabel = null;
            authPrefs.reset();
            ((SessionPrefs) store).securePrefs.edit().remove("USER_PASSWORD").apply();
            Broadcaster.notifyEvent(new Object[0]);
            ((SessionPrefs) store).clear();
            Broadcaster.notifyStop();
            GenerateSessionRequest request = new GenerateSessionRequest("3.7.3", DeviceInfo.getDeviceId(), DeviceInfo.getDeviceName());
            // The request runs on the io scheduler; the kind 1 callback expects a Throwable and
            // the kind 2 callback a GenerateSessionResponse, which match the failure and success
            // paths of LoginStateCallback.
            disposables.add(r6_2.f(MessageBuilder.applyObserveOn(authPrefs.settings.generateSession(request).subscribeOn(Schedulers.io()), "observeOn(...)"),
                    new LoginStateCallback(this, 1), new LoginStateCallback(this, 2)));
        }
        else {
            Broadcaster.notifyEvent(new Object[0]);
            ((SessionPrefs) store).saveSession(null, null);
            ((OnboardingPreferences) preferences).setOnboardingEnabledIfUnset(true);
            // Emits the stored id synchronously, before map returns.
            LoginState login = new LoginState(authPrefs.getUserId());
            stateSubject.onNext(login);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCleared() {
        disposables.clear();
        // Disposing after clear also makes any later add dispose its item at once.
        disposables.dispose();
    }
}
