/*
 * Consumes two streams for IdentificationFragment, with kind choosing which. Kind 0 takes an
 * IdentificationConfig, copies its fields into the static AppConfig holder, picks the screen to
 * open from the entry type, hash, birth date and passport, and launches it through the fragment's
 * activityLauncher. Any other kind takes an IdentificationEvent and either navigates with the
 * success result or shows the error dialog. AppConfig is static, so it has to be written before
 * the Intent is launched, and each new launch overwrites the previous values.
 */
package app.faceid.navigation;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.y_2;

import app.config.AppConfig;
import app.dialog.BaseScreenFragment;
import app.errors.IdentificationConfig;

import app.http.ErrorHandler;

import app.http.lb_2;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ce_2;

import myidstate.DefaultSettings;
import notifications.ModuleLambda;

import app.color.u_2;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;
import uz.uztelecom.telecom.screens.services.faceid.modules.identification_myid.IdentificationFragment;

import androidx.navigation.NavOptions;
import io.reactivex.rxjava3.functions.Consumer;

public final class IdentificationResultConsumer implements Consumer<Object> {
    public final IdentificationFragment fragment;

    public final int kind;

    public IdentificationResultConsumer(IdentificationFragment identificationFragment, int kind) {
        this.kind = kind;
        this.fragment = identificationFragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                IdentificationConfig identificationConfig = (IdentificationConfig) value;
                Intrinsics.checkNotNullParameter(identificationConfig, "it");
                TelecomApp app = TelecomApp.instance;
                ce_2.J().i = false;
                mm.n_2 authIdentificationState = fragment.captureState;
                // The FragmentActivity from P() becomes the context of the Intent built below.
                FragmentActivity P = fragment.P();
                authIdentificationState.getClass();
                String previousClientId = AppConfig.clientId;
                // Copies the config into the SDK's static holder before starting it
                AppConfig.clientId =
                        identificationConfig.clientId;
                AppConfig.clientHash =
                        identificationConfig.clientHash;
                AppConfig.clientHashId =
                        identificationConfig.clientHashId;
                // passportData and dateOfBirth are kept in locals as well, because the screen
                // choice below checks them.
                String passportData = AppConfig.passportData =
                        identificationConfig.passportData;
                String dateOfBirth =
                        identificationConfig.dateOfBirth;
                AppConfig.dateOfBirth = dateOfBirth;
                AppConfig.timeoutSeconds =
                        identificationConfig.timeoutSeconds;
                String sdkHash = identificationConfig.sdkHash;
                AppConfig.sdkHash = sdkHash;
                AppConfig.externalId =
                        identificationConfig.externalId;
                AppConfig.qualityThreshold =
                        identificationConfig.qualityThreshold;
                AppConfig.buildMode =
                        identificationConfig.buildMode;
                // The entry type just stored decides the switch below.
                int entryType = AppConfig.entryType = identificationConfig.entryType;
                AppConfig.residency =
                        identificationConfig.residency;
                AppConfig.locale =
                        identificationConfig.locale;
                AppConfig.cameraShape =
                        identificationConfig.cameraShape;
                AppConfig.resolution =
                        identificationConfig.resolution;
                AppConfig.imageFormat =
                        identificationConfig.imageFormat;
                AppConfig.screenOrientation =
                        identificationConfig.screenOrientation;
                AppConfig.organizationDetails =
                        identificationConfig.organizationDetails;
                AppConfig.testMode =
                        identificationConfig.testMode;
                // Holder fields extraText to lastError are not taken from the config. They are reset or taken from
                // DefaultSettings on every launch.
                AppConfig.extraText = "";
                AppConfig.extraOption =
                        DefaultSettings.extraOption;
                AppConfig.extraFlag = false;
                AppConfig.lastResult =
                        DefaultSettings.emptyResult;
                AppConfig.lastError =
                        DefaultSettings.emptyError;

                Intent intent;
                // entryType is mapped through u_2.d and the g7.a_2.a table. Result 1 chooses
                // between the identification and auth screens, 2 opens face detection, and
                // anything else throws y_2 before a launch.
                switch (g7.a_2.a[u_2.d(entryType)]) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(sdkHash, "sdkHash");
                        boolean required = false;
                        try {
                            // A hash counts only when it is exactly 32 characters long, which
                            // already implies a non-empty one; any exception while checking counts
                            // as no hash.
                            if (sdkHash.length() > 0 && sdkHash.length() == 32) {
                                required = true;
                            }
                        } catch (Throwable th) {
                            required = false;
                        }
                        // With a valid hash the identification screen opens directly. Otherwise it
                        // opens only when the birth date passes lb_2.e, lb_2.d and a non-empty
                        // lb_2.b and the passport is valid. For example, a 31-character hash with
                        // an invalid passport opens AuthScreen.
                        if (required) {
                            intent = new Intent(P, IdentificationScreen.class);
                        } else if (lb_2.e(dateOfBirth)
                                && lb_2.d(dateOfBirth)
                                && lb_2.b(dateOfBirth).length() > 0
                                && ErrorHandler.isValidPassport(passportData)) {
                            intent = new Intent(P, IdentificationScreen.class);
                        } else {
                            intent = new Intent(P, AuthScreen.class);
                        }
                        break;
                    }
                    case 2:
                        intent = new Intent(P, FaceDetectionScreen.class);
                        break;
                    default:
                        throw new y_2(13, 0);
                }
                // Runs only once an Intent exists, because the default branch throws before
                // reaching it.
                fragment.activityLauncher.launch(intent);
                break;
            }
            default: {
                // Events other than OpenMessageEvent and ErrorDialogEvent fall through both checks
                // and are ignored.
                IdentificationEvent event = (IdentificationEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                boolean isOpenMessage = event instanceof OpenMessageEvent;
                if (isOpenMessage) {
                    MyIdIdentificationSucceed identificationResult =
                            ((OpenMessageEvent) event).result;
                    Intrinsics.checkNotNullParameter(identificationResult,
                            "identificationResult");
                    // On success the fragment navigates away with the identification result in
                    // FaceIdToMessageAction; the NavOptions values are passed on as given.
                    FaceIdToMessageAction action = new FaceIdToMessageAction(identificationResult);
                    NavOptions navOptions = new NavOptions(false, false, -1, true,
                            false, -1,
                            -1, -1,
                            -1);
                    int stable = BaseScreenFragment.$stable;
                    fragment.sendRequest(action, navOptions, false);
                } else if (event instanceof ErrorDialogEvent) {
                    ErrorDialogEvent errorDialog = (ErrorDialogEvent) event;
                    // The error is shown with ModuleLambda.IGNORE_CHOICE (the dialog choice is ignored) as its dismiss handler.
                    fragment.showError(errorDialog.error, ModuleLambda.IGNORE_CHOICE);
                }
                break;
            }
        }
    }
}
