// Stand-in: R8-merged static holder vd.e_2 (z0 = LazyLayoutPrefetchState's no-op DummyHandle)
package vd;

public final class e_2 {
    public static final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle z0 = () -> {};
}
