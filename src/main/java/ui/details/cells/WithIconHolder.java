/*
 * Holds the binding of a property cell and the WithIconDelegate that built it. The item view is
 * the binding's layout root, and owner supplies the dark flag.
 */
package ui.details.cells;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CellPropertyBinding;

public final class WithIconHolder extends RecyclerView.ViewHolder {

    public final CellPropertyBinding binding;
    public final WithIconDelegate owner;

    public WithIconHolder(WithIconDelegate withIconDelegate, CellPropertyBinding cellPropertyBinding) {
        super(cellPropertyBinding.getLayoutRoot());
        this.owner = withIconDelegate;
        this.binding = cellPropertyBinding;
    }
}
