/*
 * Keeps a cell's FinanceCellBinding next to the holder, with its root as the item view, so binds
 * reach the child views without lookups.
 */
package notifications;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final FinanceCellBinding binding;

    public NotificationViewHolder(FinanceCellBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }
}
