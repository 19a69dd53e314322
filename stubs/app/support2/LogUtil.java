// Stand-in: androidx.camera.core.Logger.e under a made-up name
package app.support2;

public final class LogUtil {
    public static void error(String tag, String message, Throwable error) { androidx.camera.core.Logger.e(tag, message, error); }
}
