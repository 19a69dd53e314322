/*
 * Holds one filter cell's binding, with its FrameLayout root as item view, plus the adapter whose
 * dark flag and selection it binds with.
 */
package app.expense;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CellPropertyBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
	public final CellPropertyBinding binding;
	public final FilterAdapter adapter;
	public FilterViewHolder(FilterAdapter adapter, CellPropertyBinding binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
