/*
 * Holds one inflated category cell binding, with its root as the item view, and a reference to the
 * owning CategoryAdapter so binding code can read the adapter's dark flag.
 */
package payment.categories.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final FinanceCellBinding binding;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, FinanceCellBinding financeCellBinding) {
        super(financeCellBinding.asLinearLayout());
        this.adapter = categoryAdapter;
        this.binding = financeCellBinding;
    }
}
