// Stand-in: a direct Executor (Guava's MoreExecutors.directExecutor) under a made-up name
package executors;

public enum DirectExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override public void execute(Runnable command) { command.run(); }
}
