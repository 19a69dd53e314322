// Stand-in: a CameraX task scheduler under a made-up name (plain: runs the task at once)
package scheduling;

public final class Scheduler {
    public static com.google.common.util.concurrent.ListenableFuture<Object> schedule(app.color.Task task) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    }
}
