/*
 * Row holder for the session list that keeps the cell binding, so the adapter can fill the row's
 * texts on bind.
 */
package devicesessions;

import androidx.recyclerview.widget.RecyclerView;

import cellbinding.CellPropertyBinding;

public final class SessionViewHolder extends RecyclerView.ViewHolder {
    public final CellPropertyBinding binding;

    public SessionViewHolder(CellPropertyBinding binding) {
        super(binding.c());
        this.binding = binding;
    }
}
