// Stand-in: androidx.core.content.ContextCompat under R8's name x3.h_2 (a: its private lock, any object)
package x3;

public final class h_2 {
    public static final Object a = new Object();

    public static java.util.concurrent.Executor c(android.content.Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
