/*
 * Provides one Kotlin function object whose behaviour is chosen by an integer id.
 * MigrationViewModel uses it both as the error handler and the success handler for its requests.
 * For ids 1 and 2, a Throwable is routed through onError to ErrorHandler, together with a fresh
 * id-0 callback. ErrorHandler then supplies that callback with an ErrorResponse, which becomes an
 * event on the view model's events subject.
 */
package migration.ui;

import app.http.ErrorHandler;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;

/**
 * View model callback; id 0 opens the error dialog, ids 1 and 2 handle
 * request errors, any other id opens the verification screen.
 */
public final class MigrationErrorCallback extends Lambda implements Function1 {
    public final int id;
    public final MigrationViewModel viewModel;

    public MigrationErrorCallback(MigrationViewModel viewModel, int id) {
        // The 1 passed to Lambda declares the arity, matching invoke's single argument.
        super(1);
        this.id = id;
        this.viewModel = viewModel;
    }

    public final void onError(Throwable th) {
        switch (this.id) {
            // Only id 1, the number-list load, clears the loading flag and publishes an empty
            // list. The overlay then hides and the screen switches to its empty-list texts. Id 2
            // makes no state change here.
            case 1:
                this.viewModel.loadingDatasource.onNext(Boolean.FALSE);
                this.viewModel.datasource.onNext(Collections.emptyList());
                ErrorHandler.handle(th, new MigrationErrorCallback(this.viewModel, 0));
                return;
            default:
                ErrorHandler.handle(th, new MigrationErrorCallback(this.viewModel, 0));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                this.viewModel.eventsDatasource.onNext(new OpenErrorDialog(errorResponse));
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            default:
                SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
                // The values are passed in the order expiry seconds, code size, tries left,
                // matching OpenVerificationScreen's constructor. The phone number is whatever the
                // view model holds when the response arrives; it starts as an empty string.
                this.viewModel.eventsDatasource.onNext(new OpenVerificationScreen(this.viewModel.phoneNumber, sendCodeResponse.getExpireTimeInSeconds(), sendCodeResponse.getCodeSize(), sendCodeResponse.getTriesLeft(), sendCodeResponse.getCodeKey()));
                return unit;
        }
    }
}
