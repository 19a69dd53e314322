// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under a made-up name (task is the served getTask)
package tasks;

public class TaskSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    public final com.google.android.gms.tasks.Task<T> task = getTask();
}
