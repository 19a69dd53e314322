/*
 * Holds one card cell: the binding's card root becomes the item view, and the adapter is kept so
 * binding code can read its theme flag.
 */
package app.offering;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;

public final class OfferingCardViewHolder extends RecyclerView.ViewHolder {
   public final OfferingCardAdapter adapter;
   public final MultiLayoutBinding2 binding;

   public OfferingCardViewHolder(OfferingCardAdapter adapter, MultiLayoutBinding2 binding) {
      super(binding.getCardRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
