// Stand-in: kotlin.Result.Failure under the name results.Failure
package results;

public final class Failure {
    public final Throwable exception;
    public Failure(Throwable exception) { this.exception = exception; }
    public static void fail(int unused) {}
}
