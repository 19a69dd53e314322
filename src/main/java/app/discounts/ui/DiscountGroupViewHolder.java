/*
 * Holds one discount card. Its binding's card root is the item view, and binding reads the owning
 * DiscountAdapter's darkTheme flag to pick the card's colors.
 */
package app.discounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;

public final class DiscountGroupViewHolder extends RecyclerView.ViewHolder {
    public final DiscountAdapter adapter;
    public final MultiLayoutBinding2 binding;

    public DiscountGroupViewHolder(DiscountAdapter discountAdapter, MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.getCardRoot());
        this.adapter = discountAdapter;
        this.binding = multiLayoutBinding2;
    }
}
