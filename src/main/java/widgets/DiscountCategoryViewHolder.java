/*
 * Recycler view holder for a discount category row. It uses the binding's root as its item view
 * and keeps both the binding and its TariffLimitsDelegate, so binding code can reach the views and
 * the click callback.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DiscountCategoryBinding;

public final class DiscountCategoryViewHolder extends RecyclerView.ViewHolder {
    public final TariffLimitsDelegate delegate;
    public final DiscountCategoryBinding binding;

    public DiscountCategoryViewHolder(TariffLimitsDelegate tariffLimitsDelegate, DiscountCategoryBinding discountCategoryBinding) {
        super(discountCategoryBinding.root);
        this.delegate = tariffLimitsDelegate;
        this.binding = discountCategoryBinding;
    }
}
