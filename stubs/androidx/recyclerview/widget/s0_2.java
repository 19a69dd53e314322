// Stand-in: androidx.recyclerview.widget.PagerSnapHelper under R8's name s0_2 (a = attachToRecyclerView)
package androidx.recyclerview.widget;

public class s0_2 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) { attachToRecyclerView(recyclerView); }
}
