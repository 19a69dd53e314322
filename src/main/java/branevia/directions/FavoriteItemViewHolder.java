/*
 * Row holder that keeps the inflated binding for its views and a back-reference to the adapter,
 * whose editable flag the binding code reads.
 */
package branevia.directions;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;

public final class FavoriteItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding2 binding;
    public final BraneViaAdapter adapter;

    public FavoriteItemViewHolder(BraneViaAdapter adapter, MultiLayoutBinding2 binding) {
        super(binding.getLinearRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
