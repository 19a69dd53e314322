// Stand-in: com.google.android.gms.tasks.Tasks under a made-up name
package app.http;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskHelpers {
    public static <T> Task<T> call(Executor executor, Callable<T> callable) { return Tasks.call(executor, callable); }

    public static <T> Task<T> forResult(T result) { return Tasks.forResult(result); }
}
