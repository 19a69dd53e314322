/*
 * DeferredTask queues a single call on an AdapterHost: mode 0 binds the host's current state as a
 * PropertyAdapter, and any other mode refreshes the host.
 */
package app.color;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final AdapterHost owner;

    public DeferredTask(AdapterHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The current state is read when the task runs, not when it is created, so it
                // binds whatever is current at that moment.
                this.owner.bind((PropertyAdapter) this.owner.state.current);
                return;
            default:
                this.owner.refresh();
                return;
        }
    }
}
