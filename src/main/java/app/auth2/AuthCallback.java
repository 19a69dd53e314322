/*
 * Handles error and success outcomes for PasswordVerifyViewModel, with the index choosing the
 * body. invoke sends indexes 0 and 3 to onErrorResponse, index 4 to the success path, and every
 * other index to onError. The error branches chain. Index 1 and the onError default pass the
 * throwable to ErrorHandler.handle together with a fresh callback of index 0 or 3. If that
 * callback is invoked, an ErrorResponse becomes an OnErrorDialog event or a false navigation
 * result. Index 2 logs out and posts SimpleEvent.second.
 */
package app.auth2;

import java.util.Date;

import app.http.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.session.AuthPrefs;
import storage.session.SessionPrefs;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import compose.layout.LayoutHelpers;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class AuthCallback extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final PasswordVerifyViewModel viewModel;

    public AuthCallback(PasswordVerifyViewModel passwordVerifyViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = passwordVerifyViewModel;
    }

    /**
     * Reached through invoke only for indexes other than 0, 3 and 4. Index 1 also marks
     * resultSubject false, while the default branch clears loadingSubject before handing off.
     */
    public final void onError(Throwable t) {
        int index = this.index;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 1:
                Intrinsics.checkNotNullParameter(t, "it");
                viewModel.resultSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(t, new AuthCallback(viewModel, 0));
                return;

            case 2:
                Intrinsics.checkNotNullParameter(t, "it");
                ((AuthPrefs) viewModel.authRepository).logout();
                // Index 2 ignores the value logout returns and always posts the event, unlike
                // RetryCallback index 0.
                SimpleEvent event = SimpleEvent.second;
                viewModel.eventRelay.onNext(event);
                return;

            default:
                Intrinsics.checkNotNullParameter(t, "it");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(t, new AuthCallback(viewModel, 3));
                return;

        }
    }

    /**
     * errorResponse may be null. Index 0 wraps it unchanged, while the default branch passes false
     * with a null message.
     */
    public final void onErrorResponse(ErrorResponse errorResponse) {
        int index = this.index;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                OnErrorDialog err = new OnErrorDialog(errorResponse);
                viewModel.eventRelay.onNext(err);
                return;

            default:
                BehaviorSubject notification = viewModel.navigationSubject;
                Boolean bool = Boolean.FALSE;
                String str = null;
                if (errorResponse != null) {
                    String responseMessage = errorResponse.getUserMessage();
                    str = responseMessage;
                }
                LayoutHelpers.emitResult(bool, str, notification);
                return;

        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unitInstance = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.onErrorResponse((ErrorResponse) object);
                return unitInstance;

            case 1:
                this.onError((Throwable) object);
                return unitInstance;

            case 2:
                this.onError((Throwable) object);
                return unitInstance;

            case 3:
                this.onErrorResponse((ErrorResponse) object);
                return unitInstance;

            case 4:
                Unit it = (Unit) object;
                Intrinsics.checkNotNullParameter(it, "it");
                PasswordVerifyViewModel viewModel = this.viewModel;
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                // verifyResponse is filled in by VerifyCallback. If it is still null here, the
                // call throws UninitializedPropertyAccessException naming "user" and no event is
                // posted, although loading has already been cleared.
                VerifyPasswordResponse verifyPasswordResponse = viewModel.verifyResponse;
                if (verifyPasswordResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                // With no stored timestamp, the default of 0 makes the difference the whole
                // current epoch time, so updateToken is true. A timestamp stored one day earlier
                // gives about 86400000 ms and false.
                long now = new Date(System.currentTimeMillis()).getTime();
                SessionPrefs prefs = (SessionPrefs) ((AuthPrefs) viewModel.authRepository).store;
                long lastUpdate = prefs.appPrefs.getLong("FIREBASE_TOKEN_UPDATE_DATE", 0L);
                boolean updateToken;
                // 2629746000 ms is about one month
                if (now - lastUpdate > 2629746000L) {
                    updateToken = true;
                } else {
                    updateToken = false;
                }
                OnOpenHome event = new OnOpenHome(verifyPasswordResponse, updateToken);
                viewModel.eventRelay.onNext(event);
                return unitInstance;

            default:
                this.onError((Throwable) object);
                return unitInstance;

        }
    }
}
