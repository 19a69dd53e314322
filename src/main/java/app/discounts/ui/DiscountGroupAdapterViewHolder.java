/*
 * Holds one group cell. Its binding's linear layout root becomes the item view, and the owning
 * DiscountGroupAdapter supplies the callbacks, theme flag and shared view pool when the cell is
 * bound.
 */
package app.discounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

public final class DiscountGroupAdapterViewHolder extends RecyclerView.ViewHolder {
    public final DiscountGroupAdapter adapter;
    public final CardItemBinding binding;

    public DiscountGroupAdapterViewHolder(DiscountGroupAdapter discountGroupAdapter, CardItemBinding cardItemBinding) {
        super(cardItemBinding.getLinearLayout());
        this.adapter = discountGroupAdapter;
        this.binding = cardItemBinding;
    }
}
