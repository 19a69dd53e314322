/*
 * Holds one card cell. It keeps the cell's view binding and the adapter that created it, and
 * onBindViewHolder reads the callbacks and the image flag from that adapter.
 */
package cards;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnboardingBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_CARD = 0;
    public final CardAdapter adapter;
    public final OnboardingBinding binding;

    public CardViewHolder(CardAdapter adapter, OnboardingBinding cellCardMediumBinding) {
        // The root card view becomes the itemView of this holder.
        super(cellCardMediumBinding.getCardRoot());
        this.adapter = adapter;
        this.binding = cellCardMediumBinding;
    }
}
