// Stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult under R8's name ui.lazy.t_2, wrapping the served layout info
package ui.lazy;

public final class t_2 {
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo real;

    public t_2(androidx.compose.foundation.lazy.LazyListLayoutInfo real) { this.real = real; }

    public java.util.List e() { return real.getVisibleItemsInfo(); }
    public int f() { return real.getTotalItemsCount(); }
}
