// Stand-in: kotlinx.coroutines.CoroutineScope under R8's name app.dispatch.c0_2
package app.dispatch;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {}
