// Stand-in: androidx.work.impl.utils.taskexecutor.TaskExecutor under a made-up name
package tasks;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
