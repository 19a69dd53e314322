/*
 * Keeps one story cell's CellPropertyBinding and passes its root view to RecyclerView.ViewHolder,
 * so the adapter can reach the child views.
 */
package torlalio;

import androidx.recyclerview.widget.RecyclerView;

import cells.CellPropertyBinding;

public final class TorlaLioViewHolder extends RecyclerView.ViewHolder {
    public final CellPropertyBinding binding;

    public TorlaLioViewHolder(CellPropertyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
