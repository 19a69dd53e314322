/*
 * Wraps another Executor so commands are dropped once closed is set: execute checks the flag
 * before submitting, and the kind-1 DispatchTask it submits checks it again just before running
 * the command.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;


public final class GuardedExecutor implements Executor {

    public final Executor delegate;
    public final AtomicBoolean closed;

    public GuardedExecutor(Executor taskExecutor) {
        delegate = taskExecutor;
        closed = new AtomicBoolean();
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkParameterIsNotNull(command, "command");
        if (closed.get()) {
            return;
        }
        delegate.execute(new DispatchTask(this, 1, (Object) command));
    }

}
