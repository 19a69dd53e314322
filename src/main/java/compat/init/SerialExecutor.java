/*
 * Implements Executor in three modes chosen by kind. Kinds 0 and 1 wrap each command, queue the
 * wrapper under a lock, and hand tasks to the wrapped executor one after another through
 * scheduleNext. Each wrapper is given this executor. Kind 2 forwards each command straight to the
 * executor. When that throws a RuntimeException, it first runs the fallback if the guard reports
 * true, otherwise the error handler, and then rethrows.
 */
package compat.init;

import app.camera.DispatchTask;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final int kind;
    public final Executor executor;
    public final Object lock;
    public final Object tasks;
    /**
     * For kinds 0 and 1 this is the task handed to the executor, or null when idle. For kind 2 it
     * is the error handler.
     */
    public Object active;

    public SerialExecutor(d0.a_2 executor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    ((Queue) this.tasks).add(new DispatchTask(this, 2, command));
                    // A new chain is started only when idle; otherwise the task waits in the queue
                    // for a later scheduleNext call.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new b0.d0_2(command, 16, this));
                    if (this.active == null) {
                        scheduleNext();
                        return;
                    }
                    return;
                }
            default:
                vc.l_2 fallback = (vc.l_2) this.tasks;
                vc.j_2 errorHandler = (vc.j_2) this.active;
                try {
                    this.executor.execute(command);
                    return;
                } catch (RuntimeException e) {
                    // The guard chooses between the fallback and the error handler, and exactly
                    // one of them runs.
                    if (((vc.l_2) this.lock).b()) {
                        fallback.a();
                    } else {
                        errorHandler.a(e);
                    }
                    // Rethrowing means the caller still sees the rejection after it has been
                    // handled.
                    throw e;
                }
        }
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    // An empty queue sets active back to null, so the next execute starts the
                    // chain again.
                    Runnable runnable = (Runnable) ((Queue) this.tasks).poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) ((ArrayDeque) this.tasks).poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        this.executor.execute(runnable2);
                    }
                }
                return;
        }
    }

    /**
     * Kind 2 reuses the lock, tasks and active fields to hold the guard, the fallback and the
     * error handler.
     */
    public SerialExecutor(Executor executor, vc.l_2 guard, vc.l_2 fallback, vc.j_2 errorHandler) {
        this.kind = 2;
        this.executor = executor;
        this.lock = guard;
        this.tasks = fallback;
        this.active = errorHandler;
    }
}
