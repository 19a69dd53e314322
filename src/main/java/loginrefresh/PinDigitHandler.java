/*
 * Handles the two ways a PIN gets completed: a fingerprint request or digit taps. Both fill
 * password, publish its length through numberCountState and, once four characters are present,
 * call verifyPassword with the userId captured when map bound the streams.
 */
package loginrefresh;

import kotlin.Unit;

import app.util.PasswordHasher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinDigitHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginRefreshViewModel viewModel;
    public final int userId;

    public PinDigitHandler(LoginRefreshViewModel loginRefreshViewModel, int userId, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = loginRefreshViewModel;
        this.userId = userId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginRefreshViewModel loginRefreshViewModel = this.viewModel;
                // Four placeholder characters make the view show a full PIN, and savedPassword is
                // passed as the hash without any further hashing.
                loginRefreshViewModel.password = "****";
                loginRefreshViewModel.numberCountState.onNext(4);
                LoginRefreshViewModel fingerprintModel = this.viewModel;
                LoginRefreshViewModel.verifyPassword(fingerprintModel, this.userId, fingerprintModel.savedPassword, fingerprintModel.savedPassword);
                break;
            default:
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                LoginRefreshViewModel digitModel = this.viewModel;
                // A fifth digit starts over: with "1234" present, tapping 5 resets password to ""
                // and then appends, giving "5" and a count of 1.
                if (digitModel.password.length() >= 4) {
                    digitModel.password = "";
                }
                // String concatenation appends the digit's decimal text, so each digit from 0 to 9
                // adds exactly one character.
                digitModel.password += ((Number) obj).intValue();
                digitModel.numberCountState.onNext(Integer.valueOf(digitModel.password.length()));
                LoginRefreshViewModel verifyModel = this.viewModel;
                if (verifyModel.password.length() == 4) {
                    // Verification fires when the fourth digit lands, with the PIN hashed together
                    // with userId by PasswordHasher.
                    LoginRefreshViewModel.verifyPassword(verifyModel, this.userId, PasswordHasher.hashPassword(this.userId, verifyModel.password), verifyModel.savedPassword);
                    break;
                }
                break;
        }
        return unit;
    }
}
