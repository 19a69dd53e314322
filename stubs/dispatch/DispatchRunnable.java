// Stand-in: an R8-merged Runnable class (one class, the case chosen by an int) under the made-up name
// dispatch.DispatchRunnable; the code builds only case 1, which runs the kotlin Function0 it holds
// (app/items/MainThreadPoster posts it to the main looper).
package dispatch;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public DispatchRunnable(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
