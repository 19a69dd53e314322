// Stand-in: kotlinx.coroutines.Dispatchers under R8's name app.dispatch.m0_2
package app.dispatch;

public final class m0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
