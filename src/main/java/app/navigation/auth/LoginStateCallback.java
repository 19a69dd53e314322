/*
 * Single-argument function object bound to a LoginViewModel, whose behavior is picked by kind so
 * that one class can handle both success and failure of the session request. Failures pass through
 * ErrorHandler back into a kind 0 instance, so every outcome ends as an ErrorState or IdleState
 * pushed to the view model's stateSubject. A success also saves the session id and key, and leaves
 * onboarding off if it was never set.
 */
package app.navigation.auth;

import app.http.ErrorHandler;

import app.onboarding2.OnboardingPreferences;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;
import storage.session.SessionPrefs;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.GenerateSessionResponse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Callback for the session request: 0 publishes an error state, 1 handles a failure,
 * any other kind stores the received session.
 */
public final class LoginStateCallback
extends
Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final LoginViewModel viewModel;

    public LoginStateCallback(LoginViewModel loginViewModel, int value) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.kind = value;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // The argument must be an ErrorResponse; any other type throws ClassCastException.
                ErrorResponse loginError = (ErrorResponse) object;
                ErrorState errorState = new ErrorState(loginError);
                loginViewModel.stateSubject.onNext(errorState);
                return unit;
            }
            case 1: {
                Throwable it = (Throwable) object;
                Intrinsics.checkNotNullParameter(it, "it");
                loginViewModel.getClass();
                // A new kind 0 callback lets ErrorHandler turn the throwable into a state emission
                // on the same view model.
                ErrorHandler.handle(it, new LoginStateCallback(loginViewModel, 0));
                return unit;
            }
            default: {
                // Only the default branch casts to GenerateSessionResponse; in the shown code it
                // is reached with kind 2.
                GenerateSessionResponse response = (GenerateSessionResponse) object;
                Intrinsics.checkNotNullParameter(response, "it");
                AuthRepository repository = loginViewModel.repository;
                Integer sessionId = response.getSessionId();
                String sessionKey = response.getSessionKey();
                ((SessionPrefs) ((AuthPrefs) repository).store).saveSession(sessionId, sessionKey);
                ((OnboardingPreferences) loginViewModel.preferences).setOnboardingEnabledIfUnset(false);
                IdleState idle = IdleState.INSTANCE;
                loginViewModel.stateSubject.onNext(idle);
                return unit;
            }
        }
    }
}
