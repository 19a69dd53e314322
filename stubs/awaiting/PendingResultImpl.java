// Stand-in: a pending continuation's implementation (resume) under a made-up name (plain)
package awaiting;

public abstract class PendingResultImpl implements PendingResult {
    public abstract void resume(Object value);
}
