// Stand-in: androidx.compose.foundation.lazy.LazyListState under R8's name ui.lazy.b0_2, wrapping the served state; R8's fields are its private scroll/prefetch state (plain)
package ui.lazy;

public class b0_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public float d;
    public n2.x0_2 j;
    public boolean f, i;
    public androidx.compose.runtime.State b;
    public int g = -1;
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle h;
    public long o;
    public final Prefetch s = new Prefetch();

    public b0_2(androidx.compose.foundation.lazy.LazyListState real) { this.real = real; }

    public boolean d() { return real.getCanScrollForward(); }
    public boolean a() { return real.getCanScrollBackward(); }

    // LazyLayoutPrefetchState: a is its prefetcher
    public static final class Prefetch {
        public Object a;
    }
}
