// Stand-in: kotlinx.coroutines.CancellableContinuation under the name dispatch.Resumable
package dispatch;

public interface Resumable extends kotlinx.coroutines.CancellableContinuation {

}
