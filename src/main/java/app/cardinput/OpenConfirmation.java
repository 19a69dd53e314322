/*
 * Event carrying a successful registration response with the card number and expiry date.
 * AddCardFragmentHandler reads all three to build the navigation to verification. The constructor
 * rejects null for every field, so readers need no null checks. equals compares all three fields,
 * and hashCode chains them with 31.
 */
package app.cardinput;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;
import java.util.Objects;

public final class OpenConfirmation extends FinanceAddCardEvent {
    /**
     * Supplies the card id, expiry seconds, masked phone number and code size for the verification
     * step.
     */
    public final RegisterPaymentCardResponse body;
    public final String cardNumber;
    public final String cardExpireDate;

    public OpenConfirmation(RegisterPaymentCardResponse body, String cardNumber, String cardExpireDate) {
        super();
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpireDate, "cardExpireDate");
        this.body = body;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenConfirmation)) {
            return false;
        }
        OpenConfirmation openConfirmation = (OpenConfirmation) other;
        if (!Intrinsics.areEqual(this.body, openConfirmation.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, openConfirmation.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExpireDate, openConfirmation.cardExpireDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cardExpireDate.hashCode() + ((Objects.hashCode(this.cardNumber) + (this.body.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenConfirmation(body=");
        sb.append(this.body);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", cardExpireDate=");
        return sb.append(this.cardExpireDate).append(')').toString();
    }
}
