/*
 * One-argument callback for MsmsViewModel's third-party URL requests, with mode fixing its role.
 * Modes 0 and 2 handle a Throwable, 1 and 3 handle a Bundle, and any other mode turns an
 * ErrorResponse into an error-dialog event. Modes 0 and 1 serve the eSim request, and 2 and 3
 * serve the bundle request.
 */
package app.msms.onboarding;

import functions.Function1;
import app.http.ErrorHandler;
import lambdas.Lambda;
import payment.form.ResourceString;
import kotlin.Unit;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.settings.models.Bundle;

public final class MsmsResultHandler extends Lambda implements Function1 {

    public final int mode;

    public final MsmsViewModel viewModel;

    public MsmsResultHandler(MsmsViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Both branches give ErrorHandler a mode-4 handler, whose invoke casts what it receives to
     * ErrorResponse and emits it on eventSubject as MsmsErrorDialogState.
     */
    public final void onFailure(Throwable error) {

        switch (mode) {

            case 0: {

                // An eSim failure leaves stateSubject as it was, so the success state that map
                // pushed earlier, with its null url, stays in place.
                ErrorHandler.handle(error, new MsmsResultHandler(this.viewModel, 4));
                return;
            }

            default: {

                // The bundle request had set Loading, so the state is cleared back to Default
                // before the error is reported.
                this.viewModel.stateSubject.onNext(MsmsDefaultState.INSTANCE);
                ErrorHandler.handle(error, new MsmsResultHandler(this.viewModel, 4));
                return;
            }
        }
    }

    public final void onBundle(Bundle bundleEsim) {

        switch (mode) {

            case 1: {

                // Mode 1 (eSim) and the other mode (bundle) differ only in the title string
                // resource; both take the url from the response.
                this.viewModel.stateSubject.onNext(new MsmsSuccessState(bundleEsim.getUrl(), new ResourceString(R.string.settings_eSim_title)));
                return;
            }

            default: {

                this.viewModel.stateSubject.onNext(new MsmsSuccessState(bundleEsim.getUrl(), new ResourceString(R.string.setting_bundle_title)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {

        Unit result = Unit.INSTANCE;

        switch (mode) {

            case 0:
                onFailure((Throwable) o);
                return result;

            case 1:
                onBundle((Bundle) o);
                return result;

            case 2:
                onFailure((Throwable) o);
                return result;

            case 3:
                onBundle((Bundle) o);
                return result;

            default: {

                ErrorResponse error = (ErrorResponse) o;
                this.viewModel.eventSubject.onNext(new MsmsErrorDialogState(error));
                return result;

            }
        }

    }

}
