/*
 * No-argument callback for PasswordVerifyViewModel that logs out through AuthPrefs and posts
 * SimpleEvent.second on eventRelay. invoke calls retry for every index.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storage.session.AuthPrefs;

public final class RetryCallback extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final PasswordVerifyViewModel viewModel;

    public RetryCallback(PasswordVerifyViewModel passwordVerifyViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = passwordVerifyViewModel;
    }

    public final void retry() {
        SimpleEvent event = SimpleEvent.second;
        int index = this.index;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                // Index 0 first reports a false result and posts the event only when logout
                // returns true. Any other index ignores what logout returns and always posts.
                viewModel.resultSubject.onNext(Boolean.FALSE);
                if (((AuthPrefs) viewModel.authRepository).logout()) {
                    viewModel.eventRelay.onNext(event);
                }
                return;

            default:
                ((AuthPrefs) viewModel.authRepository).logout();
                viewModel.eventRelay.onNext(event);
                return;

        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.retry();
                break;

            default:
                this.retry();
                break;

        }
        return Unit.INSTANCE;
    }
}
