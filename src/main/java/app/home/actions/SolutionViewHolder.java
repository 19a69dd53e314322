/*
 * View holder that keeps the cell binding, so SolutionsAdapter can set the icon and title on each
 * bind without looking the views up again.
 */
package app.home.actions;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CellPropertyBinding;

public final class SolutionViewHolder extends RecyclerView.ViewHolder {

    public final CellPropertyBinding binding;

    public SolutionViewHolder(CellPropertyBinding cellPropertyBinding) {
        super(cellPropertyBinding.getRoot());
        this.binding = cellPropertyBinding;
    }
}
