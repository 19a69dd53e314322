/*
 * The response itself is ignored. The pin is hashed together with userId and saved through
 * AuthPrefs, and the session is persisted only when that save returns true. kind is not read.
 */
package handlers;

import app.finance.textinput.ChangePasswordViewModel;
import app.util.PasswordHasher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import storage.session.AuthPrefs;

/** Success of the change-password request (kind 6): keeps the new pin's hash and reports (true, "") to the screen. */
public final class ResultCallback implements Function1<Object, Unit> {
    public final ChangePasswordViewModel viewModel;
    public final int userId;
    public final String pin;
    public final int kind;

    public ResultCallback(ChangePasswordViewModel viewModel, int userId, String pin, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object response) {
        AuthPrefs prefs = (AuthPrefs) viewModel.repository;
        if (prefs.savePassword(PasswordHasher.hashPassword(userId, pin))) {
            prefs.persistSession();
        }
        // Loading is turned off before the result is posted, so the screen already sees loading
        // off when it handles the success. This happens whatever the save returned.
        viewModel.isLoading.onNext(Boolean.FALSE);
        viewModel.pinResult.onNext(new Pair(Boolean.TRUE, ""));
        return Unit.INSTANCE;
    }
}
