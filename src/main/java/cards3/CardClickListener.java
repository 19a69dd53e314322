/*
 * Handles taps on a card cell and forwards the tapped card to one of the adapter's two callbacks,
 * chosen by mode. Before the callback runs, the binding's button view gets a transition name built
 * from the card id, and that view is passed along with the card data. The holder's current adapter
 * position is looked up in adapter.cards at click time, so each click is resolved against the list
 * as it is then.
 */
package cards3;

import android.view.View;

import app.ui.binding.OnboardingBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardClickListener implements View.OnClickListener {
    /**
     * 0 sends the whole PaymentCard to onCardClick; any other value sends only its id to
     * onCardIdClick. CardsAdapter uses 0 for the card root and 1 for the frame found by
     * R.id.btnEditCard.
     */
    public final int mode;
    public final CardsAdapter adapter;
    public final OnboardingBinding binding;
    public final CardViewHolder holder;

    public CardClickListener(CardsAdapter cardsAdapter, CardViewHolder cardViewHolder, OnboardingBinding onboardingBinding, int i) {
        this.mode = i;
        this.adapter = cardsAdapter;
        this.holder = cardViewHolder;
        this.binding = onboardingBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        OnboardingBinding onboardingBinding = this.binding;
        CardViewHolder cardViewHolder = this.holder;
        CardsAdapter cardsAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull(cardsAdapter, "this$0");
                Intrinsics.checkParameterIsNotNull(cardViewHolder, "$holder");
                Intrinsics.checkParameterIsNotNull(onboardingBinding, "$content");
                // getOrNull yields null when the position is outside the list, such as
                // RecyclerView.NO_POSITION (-1) for a holder being removed, and the click is then
                // ignored.
                PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) CollectionsKt.getOrNull(cardsAdapter.cards, cardViewHolder.getBindingAdapterPosition());
                if (paymentCard != null) {
                    MaterialCardView materialCardView = (MaterialCardView) onboardingBinding.button;
                    materialCardView.setTransitionName("transitionName_" + paymentCard.getId());
                    cardsAdapter.onCardClick.invoke(paymentCard, materialCardView);
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(cardsAdapter, "this$0");
                Intrinsics.checkParameterIsNotNull(cardViewHolder, "$holder");
                Intrinsics.checkParameterIsNotNull(onboardingBinding, "$content");
                PayCard.PaymentCard paymentCard2 = (PayCard.PaymentCard) CollectionsKt.getOrNull(cardsAdapter.cards, cardViewHolder.getBindingAdapterPosition());
                if (paymentCard2 != null) {
                    String id = paymentCard2.getId();
                    // Cards without an id are skipped in this mode, since the callback receives
                    // only the id.
                    if (id != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) onboardingBinding.button;
                        materialCardView2.setTransitionName("transitionName_".concat(id));
                        cardsAdapter.onCardIdClick.invoke(id, materialCardView2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
