/*
 * Keeps one row's TextPairBinding and uses its container as the item view, so PropertyAdapter can
 * reach both text fields.
 */
package app.finance.details;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

public final class PropertyViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public PropertyViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.container);
        this.binding = textPairBinding;
    }
}
