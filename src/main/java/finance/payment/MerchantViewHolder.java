/*
 * Keeps a merchant row's binding and its adapter, so binding can read the adapter's showImage flag
 * through the holder.
 */
package finance.payment;

import androidx.recyclerview.widget.RecyclerView;

import cellbindings.CellPropertyBinding;

public final class MerchantViewHolder extends RecyclerView.ViewHolder {
    public final CellPropertyBinding binding;
    public final MerchantAdapter adapter;

    public MerchantViewHolder(MerchantAdapter adapter, CellPropertyBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
