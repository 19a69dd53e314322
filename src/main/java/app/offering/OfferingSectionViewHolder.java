/*
 * Holds one section row: the binding root becomes the item view, and the adapter reference gives
 * binding code the section adapter's theme flag and item-click callback.
 */
package app.offering;

import androidx.recyclerview.widget.RecyclerView;

import zq.CellPropertyBinding;

public final class OfferingSectionViewHolder extends RecyclerView.ViewHolder {
   public final OfferingSectionAdapter adapter;
   public final CellPropertyBinding binding;

   public OfferingSectionViewHolder(OfferingSectionAdapter adapter, CellPropertyBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
