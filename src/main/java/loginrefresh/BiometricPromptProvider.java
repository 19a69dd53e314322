/*
 * Supplies values the login-refresh dialog asks for on demand, with kind choosing which: a
 * BiometricPrompt bound to the fragment, a value built from the fragment's context, a reset
 * signal, or a prompt settings object. Each call builds a fresh result from the fragment's current
 * state.
 */
package loginrefresh;

import android.content.Context;

import androidx.biometric.v_2;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.y_2;

import kotlin.Unit;

import java.util.concurrent.Executor;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.refresh_login.LoginRefreshDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BiometricPromptProvider extends Lambda implements Function0 {
    public final int kind;
    public final LoginRefreshDialogFragment fragment;

    public BiometricPromptProvider(LoginRefreshDialogFragment loginRefreshDialogFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = loginRefreshDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return null rather than throwing when the executor or context is missing,
        // so callers must handle a null result.
        switch (this.kind) {
            case 0:
                Executor executor = (Executor) this.fragment.pinCallback.getValue();
                if (executor != null) {
                    return new BiometricPrompt(this.fragment, executor, new y_2(2, this.fragment));
                }
                return null;
            case 1:
                LoginRefreshDialogFragment loginRefreshDialogFragment = this.fragment;
                Context context = loginRefreshDialogFragment.k();
                if (context != null) {
                    return x3.h_2.c(context);
                }
                return null;
            case 2:
                // Kind 2 produces nothing: it pushes a Unit into resetSubject and returns Unit.
                this.fragment.resetSubject.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                LoginRefreshDialogFragment dialogFragment = this.fragment;
                // The default branch sets three builder fields from the fingerprint-title and
                // cancel strings and false, then returns what the builder yields.
                v_2 promptBuilder = new v_2();
                promptBuilder.b = dialogFragment.n().getString(R.string.fingerprint_title);
                promptBuilder.d = dialogFragment.n().getString(R.string.cancel);
                promptBuilder.a = false;
                return promptBuilder.a();
        }
    }
}
