// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under the name dispatch.MainDispatcher
package dispatch;

public class MainDispatcher {
    public android.os.Handler handler;
}
