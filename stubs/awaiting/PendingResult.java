// Stand-in: a pending continuation (kotlinx CancellableContinuation) under a made-up name (plain)
package awaiting;

public interface PendingResult {
}
