/*
 * Keeps a card cell's binding and its adapter, so binding code can reach both the views and
 * adapter settings such as cacheImages.
 */
package cards3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnboardingBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardsAdapter adapter;
    public final OnboardingBinding binding;

    public CardViewHolder(CardsAdapter cardsAdapter, OnboardingBinding onboardingBinding) {
        super(onboardingBinding.getCardRoot());
        this.adapter = cardsAdapter;
        this.binding = onboardingBinding;
    }
}
