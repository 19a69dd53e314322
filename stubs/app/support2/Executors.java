// Stand-in: androidx.camera.core.impl.utils.executor.CameraXExecutors under a made-up name
package app.support2;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class Executors {
    public static Executor ioExecutor() { return CameraXExecutors.ioExecutor(); }

    public static Executor mainExecutor() { return CameraXExecutors.mainThreadExecutor(); }
}
