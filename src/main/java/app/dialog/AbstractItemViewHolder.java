package app.dialog;

import androidx.recyclerview.widget.u1_2;

/**
 * Base ViewHolder for item (non-header) rows.
 */
public abstract class AbstractItemViewHolder extends u1_2 {
    protected AbstractItemViewHolder() {
        super(null);
    }

    public abstract void bind(StickyHeaderItem item);
}
