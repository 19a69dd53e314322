package misc;

import app.main.MainViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.schedulers.Schedulers;
import storage.session.AuthPrefs;
import storage.session.SessionPrefs;
import uz.uztelecom.telecom.screens.auth.models.SetFirebaseTokenRequest;

/**
 * Kind 4: the messaging token MainViewModel asked for goes to the server; once it is taken, the date is kept, so
 * the next update is due a month later (see AuthCallback).
 */
public final class TaskListener implements OnCompleteListener<String> {
    public final int kind;
    public final MainViewModel viewModel;

    public TaskListener(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful() || task.getResult() == null) return;
        AuthPrefs auth = (AuthPrefs) viewModel.sessionStore;
        SessionPrefs prefs = (SessionPrefs) auth.store;
        viewModel.disposables.add(auth.settings.setFirebaseToken(new SetFirebaseTokenRequest(task.getResult()))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> prefs.appPrefs.edit().putLong("FIREBASE_TOKEN_UPDATE_DATE", System.currentTimeMillis()).apply(),
                        // A failed update keeps the old date, so the next sign-in tries again.
                        error -> { }));
    }
}
