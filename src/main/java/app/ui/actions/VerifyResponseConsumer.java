/*
 * Handles a successful verify-password response. It stores the response on the view model and
 * saves the session id and a hash of the session id and token through the repository. It then
 * turns loading off and pushes the pair (true, "") to confirmingRelay.
 */
package app.ui.actions;

import app.util.PasswordHasher;

import io.reactivex.rxjava3.functions.Consumer;


import kotlin.jvm.internal.Intrinsics;

import storage.session.AuthPrefs;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class VerifyResponseConsumer implements Consumer {

    public final VerifyPasswordViewModel viewModel;

    public final int sessionId;

    public final String token;

    public VerifyResponseConsumer(VerifyPasswordViewModel verifyPasswordViewModel, int n, String string) {
        this.viewModel = verifyPasswordViewModel;
        this.sessionId = n;
        this.token = string;
    }

    @Override
    public final void accept(Object object) {
        VerifyPasswordResponse verifyPasswordResponse = (VerifyPasswordResponse) object;
        Intrinsics.checkNotNullParameter(verifyPasswordResponse, "response");
        var verifyPasswordViewModel = this.viewModel;
        verifyPasswordViewModel.verifyResponse = verifyPasswordResponse;
        // The repository must actually be an AuthPrefs; any other AuthRepository makes this cast
        // throw ClassCastException.
        var authPrefs = (AuthPrefs) verifyPasswordViewModel.repository;
        authPrefs.saveUserId(this.sessionId);
        var hashed = PasswordHasher.hashPassword(this.sessionId, this.token);
        // The session is persisted only when savePassword returns true. Loading is cleared and the
        // confirmation pair is pushed either way.
        if (authPrefs.savePassword(hashed))
            authPrefs.persistSession();

        verifyPasswordViewModel.isLoading.onNext(Boolean.FALSE);
        verifyPasswordViewModel.confirmingRelay.onNext(new kotlin.Pair(Boolean.TRUE, ""));
    }
}
