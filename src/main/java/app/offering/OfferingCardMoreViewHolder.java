/*
 * Holds one cell of the alternating card grid: the binding's linear-layout root becomes the item
 * view, and the owning adapter is kept so binding code can read its theme flag.
 */
package app.offering;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransferConfirmBinding;

public final class OfferingCardMoreViewHolder extends RecyclerView.ViewHolder {
   public final OfferingCardMoreAdapter adapter;
   public final TransferConfirmBinding binding;

   public OfferingCardMoreViewHolder(OfferingCardMoreAdapter adapter, TransferConfirmBinding binding) {
      super(binding.asLinearLayout());
      this.adapter = adapter;
      this.binding = binding;
   }
}
