package devicesessions;

import androidx.recyclerview.widget.u1_2;

import cellbinding.CellPropertyBinding;

/**
 * Keeps the cell binding so binding a row reuses its views.
 */
public final class SessionViewHolder extends u1_2 {
    public final CellPropertyBinding binding;

    public SessionViewHolder(CellPropertyBinding binding) {
        super(binding.c());
        this.binding = binding;
    }
}
