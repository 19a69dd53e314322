/*
 * Holds an offering property binding and uses its container as the item view, which must be a
 * MaterialCardView.
 */
package app.offering.details;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OfferingPropertyBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    public final OfferingPropertyBinding binding;

    public CardViewHolder(OfferingPropertyBinding offeringPropertyBinding) {
        // The cast throws ClassCastException if the container is any other view type.
        super((MaterialCardView) offeringPropertyBinding.container);
        this.binding = offeringPropertyBinding;
    }
}
