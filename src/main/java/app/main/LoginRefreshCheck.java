/*
 * Coroutine body run for MainActivity that decides whether to open the login-refresh dialog.
 * create copies the block with a new continuation, and invoke builds and runs it at once.
 * invokeSuspend never suspends, so the whole check completes in one call. The stored password is
 * read through the preference chain behind the activity's appIconViewModel, and the network state
 * comes from NetworkUtils.
 */
package app.main;

import kotlin.Unit;

import app.http.ImageLoader;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.ActionOnlyNavDirections;

import storage.session.AuthPrefs;
import storage.session.SessionPrefs;

import app.settings2.SettingsViewModel;

import app.util2.NetworkUtils;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;

public final class LoginRefreshCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public LoginRefreshCheck(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginRefreshCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginRefreshCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence charSequence;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ImageLoader.throwOnFailure before anything else and is not
        // used afterwards.
        ImageLoader.throwOnFailure(obj);
        int value = Defaults.DEFAULT_INDEX;
        ActionOnlyNavDirections navigationAction = new ActionOnlyNavDirections(R.id.action_main_to_Login_Refresh);
        MainActivity activity = this.activity;
        // The refresh dialog is shown only when a password is stored and the network is available.
        String password = ((SessionPrefs) ((AuthPrefs) ((SettingsViewModel) activity.appIconViewModel.getValue()).settingsRepository).store).securePrefs.getString("USER_PASSWORD", "");
        // getString may return null; null and the empty default both count as no stored password,
        // so the length test below skips the dialog.
        if (password == null) {
            charSequence = "";
        } else {
            charSequence = password;
        }
        if (charSequence.length() > 0) {
            TelecomApp telecomApp = TelecomApp.instance;
            if (NetworkUtils.getConnectivity().connected) {
                // launchRequest receives both the dialog's destination id and the action built
                // above; if either check fails, nothing is launched and the coroutine still
                // returns Unit.
                activity.launchRequest(R.id.loginRefreshDialogFragment, navigationAction);
            }
        }
        return Unit.INSTANCE;
    }
}
