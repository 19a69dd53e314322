/*
 * Event that carries the payment card a verification finished with; equality and hashing depend
 * only on that card, so two events holding equal cards are equal.
 */
package app.subscriber2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardAdded extends VerifyCardEvent {
    public final PayCard.PaymentCard card;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CardAdded)) return false;
        final CardAdded cardAdded = (CardAdded) o;
        if (!(Intrinsics.areEqual(this.card, cardAdded.card))) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // card.hashCode() is called directly, so the card must be non-null whenever the event is
        // hashed.
        return this.card.hashCode();
    }
    @Override
    public final String toString() {
        return "CardAdded(card="+card+")";
    }
    public CardAdded(PayCard.PaymentCard card) {
        super();
        this.card = card;
    }
}
