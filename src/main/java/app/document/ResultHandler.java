/*
 * One callback for a DocumentDetectionScreen, chosen by the index fixed at construction. Index 0
 * stores the camera provider it receives and then binds the camera. Index 1 binds only on a true
 * permission result, and any other index copies an ActivityResult onto the screen and finishes it.
 * Every path returns Unit.
 */
package app.document;

import androidx.activity.result.ActivityResult;

import android.content.Intent;

import kotlin.Unit;

import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen;

import app.internal.Lambda;

import app.function.Function1;

public final class ResultHandler extends Lambda implements Function1 {
    public final DocumentDetectionScreen screen;
    public final int index;

    public ResultHandler(DocumentDetectionScreen screen, int index) {
        super(1);
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int i = index;
        DocumentDetectionScreen screen = this.screen;
        switch (i) {
            case 0:
                // Throws ClassCastException if the value is not a ProcessCameraProvider; the field
                // is set before bindCamera runs.
                screen.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) object;
                DocumentDetectionScreen.bindCamera(screen);
                return unit;
            case 1:
                // The value is unboxed, so a null argument throws NullPointerException.
                if ((Boolean) object)
                    DocumentDetectionScreen.bindCamera(screen);
                else {
                    // Permission denied: close the screen with result code 102
                    screen.setResult(102, new Intent());
                    screen.finish();
                }
                return unit;
            default:
                ActivityResult result = (ActivityResult) object;
                // Passes the received result code and Intent on unchanged as this screen's own
                // result, then closes it.
                screen.setResult(result.getResultCode(), result.getData());
                screen.finish();
                return unit;
        }
    }
}
