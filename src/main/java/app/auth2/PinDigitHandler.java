/*
 * Handles digit entry for PasswordVerifyViewModel. The entered digits are kept in the view model's
 * phoneNumber field, and their count is published on attemptsSubject. Index 0 appends a tapped
 * digit and, once four are collected, hashes them with the user id and passes the result to
 * verifyPassword. Any other index fills the buffer with four placeholders and passes the stored
 * viewModel.password straight to verifyPassword.
 */
package app.auth2;

import app.util.PasswordHasher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinDigitHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final LoginUiState state;
    public final PasswordVerifyViewModel viewModel;

    public PinDigitHandler(PasswordVerifyViewModel passwordVerifyViewModel, LoginUiState loginUiState, int index) {
        super(1);
        this.index = index;
        this.viewModel = passwordVerifyViewModel;
        this.state = loginUiState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unitInstance = Unit.INSTANCE;
        int index = this.index;
        LoginUiState state = this.state;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                Integer it = (Integer) object;
                Intrinsics.checkNotNullParameter(it, "it");
                // A complete four-digit entry starts over with the next digit
                if (viewModel.phoneNumber.length() >= 4) {
                    viewModel.phoneNumber = "";
                }
                String phoneNumber2 = viewModel.phoneNumber;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(phoneNumber2);
                // The int is appended in decimal form, so a value outside 0 to 9 adds several
                // characters and can push the length past 4 without ever equalling 4.
                stringBuilder.append(it.intValue());
                viewModel.phoneNumber = stringBuilder.toString();
                viewModel.attemptsSubject.onNext(Integer.valueOf(viewModel.phoneNumber.length()));
                // Example: a buffer of "123" plus digit 4 becomes "1234", publishes 4 and triggers
                // verification. A following digit 5 first clears the buffer, giving "5" and
                // publishing 1.
                if (viewModel.phoneNumber.length() == 4) {
                    int userId = state.userId;
                    PasswordVerifyViewModel.verifyPassword(userId, PasswordHasher.hashPassword(userId, viewModel.phoneNumber), viewModel.password, viewModel, state.fromVerification);
                }
                return unitInstance;

            default:
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                // Four placeholder characters make attemptsSubject report a full entry. The stored
                // password is passed unhashed as both the entry and the reference.
                viewModel.phoneNumber = "****";
                viewModel.attemptsSubject.onNext(Integer.valueOf(4));
                PasswordVerifyViewModel.verifyPassword(state.userId, viewModel.password, viewModel.password, viewModel, state.fromVerification);
                return unitInstance;

        }
    }
}
