// Stand-in: LazyLayoutPrefetcher$PrefetchRequest (private constructor) under R8's name y0.z_2; plain PrefetchHandle, for copied prefetch code
package y0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public class z_2 implements LazyLayoutPrefetchState.PrefetchHandle {
    public final int index;
    public final long constraints;
    public boolean canceled;

    public z_2(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override public void cancel() { canceled = true; }
}
