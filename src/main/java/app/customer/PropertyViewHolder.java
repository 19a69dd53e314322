/*
 * Holds one property row's binding and its adapter; the item view is the binding's root layout,
 * and the adapter is handed to each PropertyClickListener created while binding the row.
 */
package app.customer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class PropertyViewHolder extends RecyclerView.ViewHolder {
    public final PropertyAdapter adapter;
    public final FinanceCellBinding binding;

    public PropertyViewHolder(PropertyAdapter propertyAdapter, FinanceCellBinding financeCellBinding) {
        super(financeCellBinding.asLinearLayout());
        this.adapter = propertyAdapter;
        this.binding = financeCellBinding;
    }
}
