// Stand-in: R8's merged RuntimeException group under the name androidx.fragment.app.y_2 (13 = kotlin.NoWhenBranchMatchedException, 6 = maps' RuntimeRemoteException)
package androidx.fragment.app;

public final class y_2 extends RuntimeException {
    public y_2(int id, int unused) {}

    public y_2(int id, Throwable cause) { super(cause); }
}
