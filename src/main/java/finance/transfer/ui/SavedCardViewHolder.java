/*
 * View holder for one saved-card row that keeps the binding, so onBindViewHolder reaches the row's
 * views without looking them up again.
 */
package finance.transfer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class SavedCardViewHolder extends RecyclerView.ViewHolder {
    public final FinanceCellBinding binding;

    public SavedCardViewHolder(FinanceCellBinding financeCellBinding) {
        super(financeCellBinding.asLinearLayout());
        this.binding = financeCellBinding;
    }
}
