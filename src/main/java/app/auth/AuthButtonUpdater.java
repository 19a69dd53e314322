/*
 * Reacts to each AuthState emitted to it by copying its enabled flag onto the auth screen's
 * continue button, so the button can be clicked, focused or long-pressed only while that flag is
 * true. Each emission goes through invoke, which makes a fresh instance via create holding that
 * state and then runs invokeSuspend once on it.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.ui.component.ButtonView;

public final class AuthButtonUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AuthScreen screen;

    public AuthButtonUpdater(AuthScreen auth, Continuation continuation) {
        super(2, continuation);
        this.screen = auth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthButtonUpdater authButtonUpdater = new AuthButtonUpdater(this.screen, continuation);
        authButtonUpdater.state = obj;
        return authButtonUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthButtonUpdater) create((AuthState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(latest);
        AuthState state = (AuthState) this.state;
        int i = AuthScreen.DEFAULT_VALUE;
        ButtonView buttonView = (ButtonView) this.screen.btnContinue.getValue();
        boolean z = state.enabled;
        buttonView.setClickable(z);
        buttonView.setEnabled(z);
        buttonView.setFocusable(z);
        buttonView.setLongClickable(z);
        return Unit.INSTANCE;
    }
}
