// Stand-in: the glance LazyListScope handed to LazyColumn's content (applyListScope's listScopeImpl) under R8's name g5.h_2, wrapping the served scope
package g5;

public class h_2 {
    public final androidx.glance.appwidget.lazy.LazyListScope real;

    public h_2(androidx.glance.appwidget.lazy.LazyListScope real) { this.real = real; }

    public void a(long itemId, kotlin.jvm.functions.Function3 content) { real.item(itemId, content); }
}
