/*
 * Holds one operator cell's bound views. It also keeps the owning adapter, whose theme flag and
 * selected id the bind step reads, and the parent's LayoutInflater for inflating tag chips on each
 * bind.
 */
package app.navigation.roaming;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import cells.CellPropertyBinding;

public final class OperatorViewHolder extends RecyclerView.ViewHolder {
    public final OperatorAdapter adapter;
    public final CellPropertyBinding binding;
    public final LayoutInflater inflater;

    public OperatorViewHolder(OperatorAdapter adapter, CellPropertyBinding binding, LayoutInflater inflater) {
        // The binding's root view becomes the item view handed to RecyclerView.
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
        this.inflater = inflater;
    }
}
