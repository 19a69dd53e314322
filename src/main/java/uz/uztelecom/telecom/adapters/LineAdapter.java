/*
 * Adapts a list of items to RecyclerView rows built from the platform's two-line layout, and each
 * subclass decides how one item fills a row's two text views. The RecyclerView asks getItemCount,
 * creates holders in onCreateViewHolder and fills them in onBindViewHolder, which hands the item
 * at that position to bind.
 */
package uz.uztelecom.telecom.adapters;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of two-line rows (the platform's simple_list_item_2); subclasses fill each row from their item. A list
 * without a layout manager gets a vertical one.
 */
public abstract class LineAdapter<T> extends RecyclerView.Adapter<LineAdapter.Holder> {
    /**
     * Subclasses replace this list and then call notifyDataSetChanged. It must not be null, since
     * getItemCount reads its size.
     */
    protected List<T> items = new ArrayList<>();

    protected abstract void bind(T item, Holder holder);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(items.get(position), holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title, text;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
        }
    }
}
