/*
 * Holds a balance widget row, rooted at the binding's card view, plus the BalanceWidgetAdapter
 * that bind reads its dark flag from.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class BalanceViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final BalanceWidgetAdapter adapter;
    public final FinanceCellBinding binding;

    public BalanceViewHolder(BalanceWidgetAdapter adapter, FinanceCellBinding binding) {
        super(binding.asMaterialCard());
        this.adapter = adapter;
        this.binding = binding;
    }
}
