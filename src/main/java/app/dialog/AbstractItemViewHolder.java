/*
 * Subclasses pass their row view to the one-argument constructor and fill it from a single
 * StickyHeaderItem in bind; ExpenseListAdapter creates them for every non-header view type.
 */
package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base ViewHolder for item (non-header) rows.
 */
public abstract class AbstractItemViewHolder extends RecyclerView.ViewHolder {
    protected AbstractItemViewHolder() {
        super(null);
    }

    protected AbstractItemViewHolder(android.view.View itemView) {
        super(itemView);
    }

    public abstract void bind(StickyHeaderItem item);
}
