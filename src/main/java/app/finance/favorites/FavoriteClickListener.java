package app.finance.favorites;

import android.view.View;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Both modes do the same work: fetch an item through CollectionsKt.getOrNull and pass it,
 * possibly null, to onItemClick. The adapter shows a null item as the add cell.
 */
public final class FavoriteClickListener implements View.OnClickListener {

    public final int mode;
    public final FavoriteAdapter adapter;
    public final FavoriteViewHolder holder;

    public FavoriteClickListener(FavoriteAdapter adapter, FavoriteViewHolder holder, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                List items = this.adapter.items;
                Object item = CollectionsKt.getOrNull(items, this.holder.getBindingAdapterPosition());
                this.adapter.onItemClick.invoke(item);
                return;
            }
            default: {
                List items = this.adapter.items;
                Object item = CollectionsKt.getOrNull(items, this.holder.getBindingAdapterPosition());
                this.adapter.onItemClick.invoke(item);
                return;
            }
        }
    }
}
