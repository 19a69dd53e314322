/*
 * Keeps one session cell's FinanceCellBinding and uses its LinearLayout root as the item view.
 */
package activesessions;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class SessionViewHolder extends RecyclerView.ViewHolder {
    public final FinanceCellBinding binding;

    public SessionViewHolder(FinanceCellBinding binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
    }
}
