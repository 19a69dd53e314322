/*
 * Holds a text widget row, rooted at the binding's frame layout, with the
 * SingleCardButtonAdapterDelegate passed in. VIEW_TYPE is 0, as in BalanceViewHolder.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class TextWidgetViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SingleCardButtonAdapterDelegate adapter;

    public TextWidgetViewHolder(SingleCardButtonAdapterDelegate adapter, FinanceCellBinding binding) {
        super(binding.asFrameLayout());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final FinanceCellBinding binding;
}
