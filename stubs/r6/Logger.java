// Stand-in: androidx.work.Logger under R8's name r6.Logger (get hands on to the served logger)
package r6;

public final class Logger {
    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
