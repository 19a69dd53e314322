/*
 * Holds one property cell, using its binding's container as the item view and keeping the binding
 * for onBindViewHolder to fill.
 */
package app.discounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

public final class DiscountPropertyViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public DiscountPropertyViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.container);
        this.binding = textPairBinding;
    }
}
