/*
 * Event telling the screen that card registration succeeded and confirmation should open. It
 * carries the server response together with the card number and expiry date the request used.
 * CardInputConsumer index 1 emits it through the view model's eventSubject.
 */
package cardregistration;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;
import java.util.Objects;

public final class OpenConfirmation extends RegisterCardEvent {

    public final RegisterPaymentCardResponse body;
    public final String cardNumber;
    /**
     * Held in YYMM order, since CardInputConsumer reorders the typed MMYY value before storing it.
     */
    public final String cardExpireDate;


    /**
     * All three arguments must be non-null. The check throws before any field is assigned.
     */
    public OpenConfirmation(RegisterPaymentCardResponse registerPaymentCardResponse, String cardNumber, String cardExpireDate) {
        Intrinsics.checkParameterIsNotNull(registerPaymentCardResponse, "body");
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
        Intrinsics.checkParameterIsNotNull(cardExpireDate, "cardExpireDate");
        this.body = registerPaymentCardResponse;
        this.cardNumber = cardNumber;
        this.cardExpireDate = cardExpireDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenConfirmation)) {
            return false;
        }
        OpenConfirmation openConfirmation = (OpenConfirmation) obj;
        if (!Intrinsics.areEqual(this.body, openConfirmation.body) || !Intrinsics.areEqual(this.cardNumber, openConfirmation.cardNumber) || !Intrinsics.areEqual(this.cardExpireDate, openConfirmation.cardExpireDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash order is body, cardNumber, cardExpireDate, with a factor of 31 between each.
        return this.cardExpireDate.hashCode() + ((Objects.hashCode(this.cardNumber) + (this.body.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenConfirmation(body=");
        sb.append(this.body);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", cardExpireDate=");
        return sb.append(this.cardExpireDate).append(')').toString();
    }
}
