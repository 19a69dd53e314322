/*
 * Handles camera callbacks for the face detection screen and picks a branch from the action given
 * at construction. Action 0 takes a ProcessCameraProvider, stores it on the screen and binds the
 * camera. Any other action treats the argument as a Boolean: true binds the camera, and false
 * finishes the screen with result code 102 and an empty Intent.
 */
package app.identification;

import android.content.Intent;

import kotlin.Unit;

import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FaceDetectionResultHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int action;

    public final FaceDetectionScreen screen;

    public FaceDetectionResultHandler(
            final FaceDetectionScreen faceDetectionScreen,
            final int action
    ) {
        super(1);
        this.action = action;
        this.screen = faceDetectionScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int action = this.action;
        FaceDetectionScreen faceDetectionScreen =
                this.screen;
        switch (action) {
            case 0:
                androidx.camera.lifecycle.ProcessCameraProvider provider =
                        (androidx.camera.lifecycle.ProcessCameraProvider) obj;
                // The provider must be stored first, because bindCamera receives only the screen.
                faceDetectionScreen.cameraProvider = provider;
                FaceDetectionScreen.bindCamera(faceDetectionScreen);
                break;
            default:
                // Every action other than 0 lands here, so its argument must be a non-null Boolean
                // or the cast or unboxing throws.
                if (((Boolean) obj).booleanValue()) {
                    FaceDetectionScreen.bindCamera(faceDetectionScreen);
                } else {
                    int initialState = FaceDetectionScreen.initialState;
                    // Result 102 is set before finish so the caller receives it.
                    faceDetectionScreen.setResult(102, new Intent());
                    faceDetectionScreen.finish();
                }

                break;
        }
        return unit;
    }
}
