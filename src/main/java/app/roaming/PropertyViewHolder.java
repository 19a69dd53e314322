/*
 * Keeps the row binding, whose root linear layout serves as the row's item view.
 */
package app.roaming;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class PropertyViewHolder extends RecyclerView.ViewHolder {
	public final MultiLayoutBinding binding;

	public PropertyViewHolder(MultiLayoutBinding binding) {
		super(binding.getLinearLayout());
		this.binding = binding;
	}
}
