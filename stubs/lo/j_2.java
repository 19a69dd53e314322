// Stand-in: kotlinx.coroutines.CancellableContinuation under R8's name lo.j_2 (cancel is R8's d)
package lo;

public interface j_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean d(Throwable cause) { return cancel(cause); }
}
