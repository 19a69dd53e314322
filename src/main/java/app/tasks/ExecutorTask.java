/*
 * Holds an Executor and the Runnable paired with it in two final fields; nothing here runs the
 * task.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
