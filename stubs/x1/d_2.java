// Stand-in: androidx.compose.ui.draw.CacheDrawScope under R8's name x1.d_2 (final; only copied border internals use it: plain)
package x1;

public abstract class d_2 implements androidx.compose.ui.unit.Density {
    public final d_2 i = this;
    public Object w;

    public abstract long e();

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
