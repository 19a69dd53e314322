// Stand-in: androidx.recyclerview.widget.RecyclerView$Adapter under R8's name v0_2 (the served callbacks hand on to a, c, g, i)
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class v0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) { return 0; }

    /** onBindViewHolder */
    public abstract void g(RecyclerView.ViewHolder holder, int position);

    /** onCreateViewHolder */
    public abstract RecyclerView.ViewHolder i(ViewGroup parent, int viewType);

    /** notifyDataSetChanged */
    public final void d() { notifyDataSetChanged(); }

    /** notifyItemChanged */
    public final void e(int position) { notifyItemChanged(position); }

    @Override public int getItemCount() { return a(); }
    @Override public int getItemViewType(int position) { return c(position); }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { g(holder, position); }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return i(parent, viewType); }
}
