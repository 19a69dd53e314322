/*
 * Success handler for a password check. It stores the VerifyPasswordResponse on the view model and
 * saves step as the user id. It persists the session when clearFirst is set and saves the new
 * password when it changed. Finally it signals success on navigationSubject with Pair(true, null).
 */
package app.auth2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class VerifyCallback extends Lambda implements Function1 {
    public final boolean clearFirst;
    public final String current;
    public final String previous;
    public final int step;
    public final PasswordVerifyViewModel viewModel;

    public VerifyCallback(int step, String previous, String current, PasswordVerifyViewModel passwordVerifyViewModel, boolean z) {
        super(1);
        this.viewModel = passwordVerifyViewModel;
        this.step = step;
        this.clearFirst = z;
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final Object invoke(Object object) {
        VerifyPasswordResponse it = (VerifyPasswordResponse) object;
        Intrinsics.checkNotNullParameter(it, "it");
        PasswordVerifyViewModel viewModel = this.viewModel;
        // This is set before navigationSubject fires because AuthCallback index 4 later reads
        // verifyResponse and throws if it is still null.
        viewModel.verifyResponse = it;
        int step = this.step;
        AuthRepository repository = viewModel.authRepository;
        ((AuthPrefs) repository).saveUserId(step);
        if (this.clearFirst) {
            ((AuthPrefs) repository).persistSession();
        }
        String str = this.previous;
        String str2 = this.current;
        // areEqual treats two nulls as equal. With previous "1111" and current "2222", current is
        // saved. With equal values nothing is written.
        if (!Intrinsics.areEqual(str, str2)) {
            ((AuthPrefs) repository).savePassword(str2);
        }
        Pair result = new Pair(Boolean.TRUE, null);
        viewModel.navigationSubject.onNext(result);
        return Unit.INSTANCE;
    }
}
