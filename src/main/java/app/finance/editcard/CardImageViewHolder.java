/*
 * Ties one inflated card-image cell to its adapter, so binding code can reach the cell's views and
 * the adapter's crossfade flag and selection. The binding's root frame layout becomes itemView.
 */
package app.finance.editcard;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class CardImageViewHolder extends RecyclerView.ViewHolder {
    public final CardImageAdapter adapter;
    public final MultiLayoutBinding binding;

    public CardImageViewHolder(CardImageAdapter adapter, MultiLayoutBinding binding) {
        super(binding.getFrameLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
