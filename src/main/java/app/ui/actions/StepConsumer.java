/*
 * Reacts to events for VerifyPasswordViewModel, with the reaction picked by the mode given at
 * construction. Mode 0 takes a Throwable, stops loading and passes the error to ErrorHandler. Mode
 * 1 resets the password state, and any other mode removes the last password character. Both Unit
 * modes change the view model's password strings and subjects directly, so the view sees the
 * change through the streams built from them.
 */
package app.ui.actions;

import app.http.ErrorHandler;

import app.dialog.ActionDispatcher;

import io.reactivex.rxjava3.functions.Consumer;


import kotlin.jvm.internal.Intrinsics;

public final class StepConsumer implements Consumer {

    public final int mode;

    public final VerifyPasswordViewModel viewModel;

    public StepConsumer(VerifyPasswordViewModel verifyPasswordViewModel, int n) {
        this.mode = n;
        this.viewModel = verifyPasswordViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Only mode 0 expects a Throwable. Every other mode expects kotlin.Unit and goes through
        // handleText, which switches on the mode again.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                var throwable = (Throwable) object;
                VerifyPasswordViewModel verifyPasswordViewModel = this.viewModel;
                // Loading is switched off first, then the error goes to ErrorHandler with an
                // ActionDispatcher bound to this view model.
                verifyPasswordViewModel.isLoading.onNext(Boolean.FALSE);
                ErrorHandler.handle(throwable, new ActionDispatcher(5, verifyPasswordViewModel));
                break;
            case 1:
                handleText((kotlin.Unit) object);
                break;
            default:
                handleText((kotlin.Unit) object);
                break;
        }
    }

    public final void handleText(kotlin.Unit unit) {
        switch (this.mode) {
            // Reset: validity false, both password strings emptied, and digitCount set back to 0
            // so it matches the empty password.
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                var verifyPasswordViewModel = this.viewModel;
                verifyPasswordViewModel.isPasswordValid.onNext(Boolean.FALSE);
                verifyPasswordViewModel.confirmedPassword = "";
                verifyPasswordViewModel.password = "";
                verifyPasswordViewModel.digitCount.onNext(0);
                return;
            // The view model subscribes mode 2 to onDeleteTap, so it lands here.
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                var model = this.viewModel;
                var hasDigits = model.password.length() > 0;
                // On an empty password nothing changes and no count is emitted. Otherwise the
                // password becomes kotlin.text.StringsKt.dropLast(password, 1) and its new length is published.
                if (hasDigits) {
                    // For example "1234" becomes "123" and digitCount emits 3.
                    model.password = kotlin.text.StringsKt.dropLast(model.password, 1);
                    var length = model.password.length();
                    model.digitCount.onNext(length);
                }
                break;
        }
    }
}
