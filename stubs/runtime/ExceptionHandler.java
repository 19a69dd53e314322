// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name runtime.ExceptionHandler
package runtime;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

}
