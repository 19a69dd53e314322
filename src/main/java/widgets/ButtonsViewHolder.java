/*
 * Holds a buttons widget row, rooted at the binding's root view, and the ButtonsWidgetAdapter
 * whose dark flag and callback bind uses.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCardActionPickerBinding;

public final class ButtonsViewHolder extends RecyclerView.ViewHolder {
    public final ButtonsWidgetAdapter adapter;
    public final FinanceCardActionPickerBinding binding;

    public ButtonsViewHolder(ButtonsWidgetAdapter adapter, FinanceCardActionPickerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
