// Stand-in: kotlinx.coroutines.JobCancellationException (guess) under the name app.cancellation.CancellationReason
package app.cancellation;

public final class CancellationReason extends java.util.concurrent.CancellationException {
    public CancellationReason(int kind) { super("Pointer input was reset"); }
}
