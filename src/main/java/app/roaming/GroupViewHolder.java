/*
 * Holds one group card. The card view is the row's item view, the binding supplies the heading and
 * nested list, and the adapter link lets binds reach the shared decoration.
 */
package app.roaming;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OfferingPropertyBinding;

import com.google.android.material.card.MaterialCardView;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
	public final GroupAdapter adapter;
	public final OfferingPropertyBinding binding;

	public GroupViewHolder(GroupAdapter adapter, OfferingPropertyBinding binding) {
		super((MaterialCardView) binding.container);
		this.adapter = adapter;
		this.binding = binding;
	}
}
