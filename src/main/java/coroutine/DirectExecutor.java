package coroutine;

import java.util.concurrent.Executor;

/**
 * An [Executor] that runs [Runnable] in current thread.
 */
public final class DirectExecutor implements Executor {

	public static final DirectExecutor INSTANCE = new DirectExecutor();

	/**
	 * Runs synchronously on the caller's thread, so any exception from the command reaches the
	 * caller of execute.
	 */
	@Override
	public final void execute(Runnable command) {
		command.run();
	}
}
