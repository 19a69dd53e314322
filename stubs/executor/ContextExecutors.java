// Stand-in: androidx.core.content.ContextCompat.getMainExecutor under a made-up name
package executor;

public final class ContextExecutors {
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
