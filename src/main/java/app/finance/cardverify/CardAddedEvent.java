/*
 * Carries a newly added payment card as a verification-screen event. CardVerifyEventObserver
 * reacts to it by making the card the main one and showing the confirmation dialog, and equality
 * and hashing follow the card alone.
 */
package app.finance.cardverify;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardAddedEvent extends CardVerifyEvent {
   public final PayCard.PaymentCard card;

   public CardAddedEvent(PayCard.PaymentCard card) {
      this.card = card;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CardAddedEvent)) return false;
      CardAddedEvent cardAddedEvent = (CardAddedEvent)other;
      return Intrinsics.areEqual(this.card, cardAddedEvent.card);

   }

   @Override
   public int hashCode() {
      // A null card throws NullPointerException here, even though equals treats two null cards as
      // equal, so hashing needs a card.
      return card.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("CardAdded(card=").append(card).append(')');
      return stringBuilder.toString();
   }
}
