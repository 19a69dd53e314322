// Stand-in: a CameraX error callback taking an ImageCaptureException under a made-up name (plain)
package app.support2;

public interface ErrorCallback {
    void onError(androidx.camera.core.ImageCaptureException exception);
}
