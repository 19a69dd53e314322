// Stand-in: kotlin.Result.Failure under the name coroutines.Failure
package coroutines;

public final class Failure {
    public final Throwable exception;
    public Failure(Throwable exception) { this.exception = exception; }
}
