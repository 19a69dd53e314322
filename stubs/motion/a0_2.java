// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher under R8's name motion.a0_2 (private fields; copied
// internals: plain. X the request queue (b adds), q0 the scheduled flag, K the view it posts itself to)
package motion;

public abstract class a0_2 implements Runnable {
    public final a0_2 X = this;
    public boolean q0;
    public android.view.View K;

    public void b(Object request) {}
}
