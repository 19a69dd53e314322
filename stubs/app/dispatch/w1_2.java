// Stand-in: kotlinx.coroutines.NonCancellable under R8's name app.dispatch.w1_2
package app.dispatch;

public final class w1_2 {
    public static final kotlinx.coroutines.NonCancellable w = kotlinx.coroutines.NonCancellable.INSTANCE;
}
