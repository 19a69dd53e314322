/*
 * Carries one camera availability change from CameraAvailabilityForwarder onto that forwarder's
 * executor. Each runnable holds the forwarder, a camera id and a kind code, and run() calls the
 * matching method on the forwarder's wrapped callback.
 */
package app.camera.availability;

public final class AvailabilityDispatchRunnable implements Runnable {
    public final int kind;
    public final CameraAvailabilityForwarder wrapper;
    public final String cameraId;

    public AvailabilityDispatchRunnable(CameraAvailabilityForwarder wrapper, String str, int i) {
        this.kind = i;
        this.wrapper = wrapper;
        this.cameraId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = this.cameraId;
        CameraAvailabilityForwarder forwarder = this.wrapper;
        // Only kind 0 reports the camera as unavailable; 1 and every other value report it as
        // available.
        switch (i) {
            case 0:
                forwarder.callback.onCameraUnavailable(str);
                return;
            default:
                forwarder.callback.onCameraAvailable(str);
                return;
        }
    }
}
