// Stand-in: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under R8's name ak.c_2
package ak;

public final class c_2 {
    public static io.reactivex.rxjava3.core.Scheduler a() { return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(); }
}
