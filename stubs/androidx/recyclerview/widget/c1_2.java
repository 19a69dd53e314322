// Stand-in: androidx.recyclerview.widget.RecyclerView$ItemDecoration under R8's name c1_2 (getItemOffsets and onDrawOver hand on to a and c)
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public abstract class c1_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { super.getItemOffsets(outRect, view, parent, state); }

    public void c(Canvas canvas, RecyclerView parent, RecyclerView.State state) { super.onDrawOver(canvas, parent, state); }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) { a(outRect, view, parent, state); }
    @Override public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) { c(canvas, parent, state); }
}
