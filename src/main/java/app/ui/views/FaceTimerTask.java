/*
 * Timer task that, on each run, tries to stop the view's current face-detector job and then
 * launches a new FaceTimeoutCoroutine. The Job it returns is stored back in faceDetector. The
 * launch sits outside the try, so it still happens when cancelling throws.
 */
package app.ui.views;

import app.http.fd_2;
import app.http.tc_2;

import java.util.TimerTask;

import app.dispatch.q1_2;

import qo.r_2;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

// Cancels the running job if it is still active and launches a new FaceTimeoutCoroutine.
public final class FaceTimerTask extends TimerTask {
    public final FaceGraphicView view;

    public FaceTimerTask(FaceGraphicView faceGraphicView) {
        this.view = faceGraphicView;
    }

    @Override
    public final void run() {
        int flags = FaceGraphicView.DEFAULT_FLAGS;
        FaceGraphicView faceGraphicView = this.view;
        faceGraphicView.getClass();
        try {
            kotlinx.coroutines.Job job = faceGraphicView.faceDetector;
            // A null job counts as inactive, so the first run skips cancellation.
            if (job != null ? job.isActive() : false) {
                kotlinx.coroutines.Job cancellable = faceGraphicView.faceDetector;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
            }
        } catch (Throwable unused) {
            faceGraphicView.showMessage(null, false);
        }
        // The new Job overwrites the old reference, so faceDetector holds the latest launch.
        faceGraphicView.faceDetector = tc_2.p(fd_2.a(r_2.a), null, 0, new FaceTimeoutCoroutine(faceGraphicView, null), 3);
    }
}
