/*
 * Handles three ChangePasswordViewModel streams chosen by caseIndex: 0 copies each isLoading value
 * into passwordMatched, 1 handles retry, and any other index handles delete. Cases 1 and above
 * receive Unit and share handleInput.
 */
package app.finance.textinput;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordStateConsumer implements Consumer {
    public final int caseIndex;
    public final ChangePasswordViewModel viewModel;

    public PasswordStateConsumer(ChangePasswordViewModel changePasswordViewModel, int i10) {
        this.caseIndex = i10;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Throws on a null value before passwordMatched is written.
                Intrinsics.checkNotNull(bool);
                this.viewModel.passwordMatched = bool.booleanValue();
                return;
            case 1:
                handleInput((Unit) obj);
                return;
            default:
                handleInput((Unit) obj);
                return;
        }
    }

    public final void handleInput(Unit unit) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Retry returns to the create step: confirming turns off, both PINs are cleared
                // and the count drops to 0.
                changePasswordViewModel.isConfirmingPassword.onNext(Boolean.FALSE);
                changePasswordViewModel.createdPassword = "";
                changePasswordViewModel.enteredPin = "";
                changePasswordViewModel.numberCount.onNext(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Delete on an empty PIN emits nothing; "123" becomes "12" and emits a count of 2.
                if (changePasswordViewModel.enteredPin.length() > 0) {
                    changePasswordViewModel.enteredPin = StringsKt.dropLast(changePasswordViewModel.enteredPin, 1);
                    changePasswordViewModel.numberCount.onNext(Integer.valueOf(changePasswordViewModel.enteredPin.length()));
                    return;
                }
                return;
        }
    }
}
