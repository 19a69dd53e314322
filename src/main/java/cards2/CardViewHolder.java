/*
 * Holds one card row: its item view is the binding's container cast to MaterialCardView, and the
 * adapter reference lets binding code read the current selected ids.
 */
package cards2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final CardsAdapter adapter;
    public final MultiLayoutBinding binding;

    public CardViewHolder(CardsAdapter adapter, MultiLayoutBinding multiLayoutBinding) {
        super((MaterialCardView) multiLayoutBinding.container);
        this.adapter = adapter;
        this.binding = multiLayoutBinding;
    }
}
