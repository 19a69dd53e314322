/*
 * Reacts to stream items for PasswordVerifyViewModel, with the index choosing the body. Index 0
 * cancels any pending request, reports a true result and starts an asynchronous sign-out. Index 1
 * copies an emitted Boolean into viewModel.verified. Any other index removes the last entered
 * digit. accept casts each item and forwards Unit items to handle.
 */
package app.auth2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.support2.RxExtensions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import storage.session.AuthPrefs;

public final class ActionConsumer implements Consumer {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final PasswordVerifyViewModel viewModel;

    public ActionConsumer(PasswordVerifyViewModel passwordVerifyViewModel, int index) {
        this.index = index;
        this.viewModel = passwordVerifyViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            case 0:
                this.handle((Unit) object);
                return;

            case 1:
                Boolean it = (Boolean) object;
                // A null Boolean fails here with a NullPointerException before verified changes.
                Intrinsics.checkNotNull(it);
                boolean bool = it;
                this.viewModel.verified = bool;
                return;

            default:
                this.handle((Unit) object);
                return;

        }
    }

    public final void handle(Unit it) {
        int index = this.index;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Disposing first stops an earlier sign-out from delivering callbacks after
                // pendingDisposable is overwritten below.
                Disposable disposable = viewModel.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                viewModel.resultSubject.onNext(Boolean.TRUE);
                Completable completable = ((AuthPrefs) viewModel.authRepository).settings.signOut().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
                // By arity, AuthCallback index 1 takes the error and RetryCallback index 0 takes
                // the completion. The returned Disposable is kept so the next run can cancel it.
                viewModel.pendingDisposable = RxExtensions.subscribeBy(completable, new AuthCallback(viewModel, 1), new RetryCallback(viewModel, 0));
                return;

            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: "123" becomes "12" and 2 is published. An empty buffer is left alone
                // and nothing is published.
                if (viewModel.phoneNumber.length() > 0) {
                    viewModel.phoneNumber = kotlin.text.StringsKt.dropLast(viewModel.phoneNumber, 1);
                    viewModel.attemptsSubject.onNext(Integer.valueOf(viewModel.phoneNumber.length()));
                    return;
                }
                return;

        }
    }
}
