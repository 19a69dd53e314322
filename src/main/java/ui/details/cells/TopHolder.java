/*
 * Ties the binding of a banner cell to the TopDelegate that made it, so bind can read that
 * delegate's dark setting for the row.
 */
package ui.details.cells;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CellPropertyBinding;

public final class TopHolder extends RecyclerView.ViewHolder {

    public final CellPropertyBinding binding;
    public final TopDelegate owner;

    public TopHolder(TopDelegate topDelegate, CellPropertyBinding cellPropertyBinding) {
        super(cellPropertyBinding.getRoot());
        this.owner = topDelegate;
        this.binding = cellPropertyBinding;
    }
}
