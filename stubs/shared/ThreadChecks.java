// Stand-in: androidx.camera.core.impl.utils.Threads.checkMainThread under a made-up name
package shared;

public final class ThreadChecks {
    public static void checkMainThread() { androidx.camera.core.impl.utils.Threads.checkMainThread(); }
}
