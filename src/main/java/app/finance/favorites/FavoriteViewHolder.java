/*
 * Keeps one favorite cell's FinanceCellBinding and uses binding.asLinearLayout() as the item view
 * for FavoriteAdapter to bind.
 */
package app.finance.favorites;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final FinanceCellBinding binding;

    public FavoriteViewHolder(FinanceCellBinding binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
    }
}
