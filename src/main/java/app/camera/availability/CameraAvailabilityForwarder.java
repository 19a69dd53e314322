/*
 * Wraps a camera2 AvailabilityCallback so its events are delivered on a chosen executor and can be
 * switched off. Each framework callback takes the lock, checks closed, and posts a task only while
 * the forwarder is still open. close() sets the flag under the same lock, so once it returns
 * nothing new is posted, though tasks already queued still reach the callback.
 */
package app.camera.availability;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class CameraAvailabilityForwarder extends CameraManager.AvailabilityCallback {
    public final CameraManager.AvailabilityCallback callback;
    public final Executor executor;
    /**
     * Guards closed, so the check-then-post in each callback cannot interleave with close().
     */
    public final Object lock = new Object();
    public boolean closed = false;

    /**
     * The arguments are kept only as a plain Executor and AvailabilityCallback, whatever their
     * concrete types.
     */
    public CameraAvailabilityForwarder(d0.h_2 executor, t.t_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    // Stops forwarding any further availability events.
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
        }
    }

    @Override
    public final void onCameraAvailable(String str) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new AvailabilityDispatchRunnable(this, str, 1));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String str) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new AvailabilityDispatchRunnable(this, str, 0));
            }
        }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                // Priority changes pass the same closed check before a task is posted.
                this.executor.execute(new androidx.activity.b_2(11, this));
            }
        }
    }
}
