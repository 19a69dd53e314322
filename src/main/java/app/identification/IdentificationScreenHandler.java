/*
 * Runs one of five callbacks for the identification screen, chosen by the action given at
 * construction. Action 0 stores the camera provider and binds the camera. Action 1 swaps the
 * preview and advice views for the loading view. Action 2 builds a ScanResult from a successful
 * response, saves it in AppConfig.lastResult and finishes with result 100. Action 3 shows the
 * failure's exception as an error. Any other action treats the argument as a Boolean: true binds
 * the camera, and false finishes with result 102. ScreenStateCollector uses actions 1, 2 and 3 for
 * Idle, Success and Failure.
 */
package app.identification;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AppConfig;
import app.errors.ScanResult;
import app.flow.Failure;
import app.flow.Idle;
import app.flow.Success;
import app.http.ViewExtensions;
import app.network.response.AccessTokenResponse;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.LoadingView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentificationScreenHandler
        extends Lambda<Object> implements Function1<Object, Object> {

    // Selects which of the screen callbacks this instance runs.
    public final int action;

    public final IdentificationScreen screen;

    public IdentificationScreenHandler(
            final IdentificationScreen identificationScreen,
            final int action
    ) {
        super(1);
        this.action = action;
        this.screen = identificationScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int action = this.action;
        IdentificationScreen screen =
                this.screen;
        switch (action) {
            case 0: {
                androidx.camera.lifecycle.ProcessCameraProvider provider =
                        (androidx.camera.lifecycle.ProcessCameraProvider) obj;
                screen.cameraProvider = provider;
                // The provider is assigned before binding because bindCamera takes only the
                // screen.
                IdentificationScreen.bindCamera(screen);
                break;
            }
            case 1: {
                Idle idle =
                        (Idle) obj;

                int initialState = IdentificationScreen.initialState;
                // This resolves the lazy view delegate; the check throws if the delegate yields
                // null.
                Object preview =
                        screen.lytPreviewDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(preview, "<get-lytPreview>(...)");
                // The preview and advice views are hidden before the loading view is shown, so
                // only the loading view stays visible.
                ViewExtensions.hide((ConstraintLayout) preview);
                ViewExtensions.hide(screen.getAdviceView());
                Object loading = screen.loadingViewDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(loading, "<get-loadingView>(...)");
                LoadingView loadingView = (LoadingView) loading;
                ViewExtensions.show(loadingView);
                break;
            }
            case 2: {
                Success success =
                        (Success) obj;

                // The body may be null; the token and comparison in the ScanResult are then null
                // as well.
                AccessTokenResponse response =
                        (AccessTokenResponse) success.response
                                .body;

                int initialState = IdentificationScreen.initialState;
                screen.getClass();

                // The photo is included only when AppConfig.includeImage is set. The result is
                // stored before setResult and finish so that it is in place when the screen
                // closes.
                AppConfig.lastResult = new ScanResult(AppConfig.includeImage ? screen.capturedPhoto : null, response != null ? response.accessToken : null, response != null ? response.comparison : null);
                screen.setResult(100, new Intent());
                screen.finish();
                break;
            }
            case 3: {
                Failure failure =
                        (Failure) obj;
                // Only the exception is passed on; the rest of the Failure is not used.
                IdentificationScreen.showError(
                        screen,
                        failure.exception
                );
                break;
            }
            default: {
                // Actions above 3 come here, so callers must pass a non-null Boolean.
                if (((Boolean) obj).booleanValue()) {
                    IdentificationScreen.bindCamera(screen);
                } else {
                    int initialState = IdentificationScreen.initialState;
                    screen.getClass();
                    screen.setResult(102, new Intent());
                    screen.finish();
                }
                break;
            }
        }
        return unit;
    }
}
