/*
 * One Kotlin Function1 callback whose behaviour is chosen by index. Index 0 reacts to a failed
 * token update, 1 requests a fresh Firebase Cloud Messaging token, and any other index turns a
 * connectivity value into a no-network event. MainViewModel.map builds it with 2 for the filtered
 * connectivity stream and 1 for the token-update stream, and every branch returns Unit.
 */
package app.main;

import kotlin.Unit;

import com.google.firebase.messaging.FirebaseMessaging;

import functions.Function1;

import lambdas.Lambda;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import misc.TaskListener;

import storage.session.AuthPrefs;
import storage.session.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenHandler extends Lambda implements Function1 {
    public final int index;
    public final MainViewModel viewModel;

    public FirebaseTokenHandler(MainViewModel mainViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The Throwable itself is only null-checked; Broadcaster is notified with no
                // arguments and stopped before the stored date is reset below.
                Intrinsics.checkParameterIsNotNull((Throwable) obj, "it");
                Broadcaster broadcaster = Broadcasters.instance;
                Object[] objArr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(objArr);
                Broadcaster.notifyStop();
                // Reset the stored date so the token update is attempted again.
                ((SessionPrefs) ((AuthPrefs) this.viewModel.sessionStore).store).appPrefs.edit().putLong("FIREBASE_TOKEN_UPDATE_DATE", 0L).apply();
                break;
            case 1:
                // The emitted Unit only triggers the request; TaskListener with code 4 receives
                // the completed token task together with this view model.
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                MainViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Fetch the messaging token and hand the result to the listener.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskListener(4, viewModel));
                break;
            default:
                // The Boolean's value is not read, so every value that survives the filter in
                // MainViewModel.map becomes SignalEvent.noNetwork.
                Intrinsics.checkParameterIsNotNull((Boolean) obj, "it");
                this.viewModel.events.onNext(SignalEvent.noNetwork);
                break;
        }
        return Unit.INSTANCE;
    }
}
