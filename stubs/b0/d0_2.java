// Stand-in: R8-merged Runnable lambda group b0.d0_2 (kind 16: a serial executor's task wrapper; plain, runs the command)
package b0;

public final class d0_2 implements Runnable {
    private final Runnable command;

    public d0_2(Runnable command, int kind, Object executor) { this.command = command; }

    @Override public void run() { command.run(); }
}
