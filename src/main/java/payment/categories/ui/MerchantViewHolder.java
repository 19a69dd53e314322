/*
 * Holds one inflated merchant cell binding, with its root as the item view, and a reference to the
 * owning MerchantAdapter so binding code can read the adapter's dark flag.
 */
package payment.categories.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class MerchantViewHolder extends RecyclerView.ViewHolder {
    public final MerchantAdapter adapter;
    public final FinanceCellBinding binding;

    public MerchantViewHolder(MerchantAdapter merchantAdapter, FinanceCellBinding financeCellBinding) {
        super(financeCellBinding.asLinearLayout());
        this.adapter = merchantAdapter;
        this.binding = financeCellBinding;
    }
}
