// Stand-in: kotlinx.coroutines.DisposableHandle under the name app.disposables.DisposableHandle
package app.disposables;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {

}
