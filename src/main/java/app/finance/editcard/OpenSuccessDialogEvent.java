/*
 * Carries the card returned by a successful update. EditCardEventObserver copies its image, alias
 * and main flag onto the stored card with the same id. The constructor rejects a null card, which
 * lets hashCode call the card directly. Equality is delegated to the card's own equals.
 */
package app.finance.editcard;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class OpenSuccessDialogEvent extends EditCardEvent {
    public final PayCard.PaymentCard newCard;

    public OpenSuccessDialogEvent(PayCard.PaymentCard newCard) {
        super();
        Intrinsics.checkParameterIsNotNull(newCard, "newCard");
        this.newCard = newCard;
    }

    @Override
    public final String toString() {
        return "OpenSuccessDialog(newCard=" + this.newCard + ")";
    }

    @Override
    public final int hashCode() {
        return this.newCard.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenSuccessDialogEvent) {
                OpenSuccessDialogEvent event = (OpenSuccessDialogEvent) other;
                if (Intrinsics.areEqual(this.newCard, event.newCard)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
