package app.dialog;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base ViewHolder for item (non-header) rows.
 */
public abstract class AbstractItemViewHolder extends RecyclerView.ViewHolder {
    protected AbstractItemViewHolder() {
        super(null);
    }

    public abstract void bind(StickyHeaderItem item);
}
