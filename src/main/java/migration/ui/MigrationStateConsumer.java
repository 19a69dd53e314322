/*
 * Provides consumers that MigrationViewModel.map attaches to the screen inputs. Id 0 runs in
 * doOnNext of the make-main pipeline and other ids subscribe to choose-other emissions. For id 0,
 * the loading flag is cleared whether the notification carries a value or an error, and an error
 * goes to ErrorHandler with an id-0 MigrationErrorCallback, ending as an error-dialog event.
 */
package migration.ui;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

/** Id 0 handles the result of the make-main request, any other id opens the register screen. */
public final class MigrationStateConsumer implements Consumer {
    public final int id;
    public final MigrationViewModel viewModel;

    public MigrationStateConsumer(MigrationViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        if (id != 0) {
            // The Boolean becomes the migrate flag, which decides whether MigrationObserver passes
            // the old session to registration.
            boolean booleanValue = (Boolean) obj;
            this.viewModel.eventsDatasource.onNext(new OpenRegisterScreen(booleanValue));
            return;
        }
        Notification notification = (Notification) obj;
        // The flag is cleared before the error check, so the overlay hides on both success and
        // failure.
        this.viewModel.loadingDatasource.onNext(Boolean.FALSE);
        // A value notification has no error and stops here; the view model's pipeline forwards it
        // further.
        if (notification.getError() != null) {
            Throwable error = notification.getError();
            Objects.requireNonNull(error);
            ErrorHandler.handle(error, new MigrationErrorCallback(this.viewModel, 0));
        }
    }
}
