/*
 * Pairs a payment card with its list of commissions and gives the pair value equality, so two
 * entities match when both the card and the commissions list are equal. The card is null-checked
 * at construction; the list is stored as passed.
 */
package transfer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class TransferBetweenEntity {

    public final PayCard card;
    public final List commissions;

    public TransferBetweenEntity(PayCard card, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.commissions = arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferBetweenEntity)) {
            return false;
        }
        TransferBetweenEntity transferBetweenEntity = (TransferBetweenEntity) o;
        return Intrinsics.areEqual(this.card, transferBetweenEntity.card) && Intrinsics.areEqual(this.commissions, transferBetweenEntity.commissions);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as card * 31 + commissions, so objects that are equal under
        // equals always hash alike.
        return this.commissions.hashCode() + (this.card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output starts with "TransferBetweenEntity(card=", then the card, then ", commissions=";
        // the list and ')' are handed to Utils.appendListTo.
        return Utils.appendListTo(new StringBuilder("TransferBetweenEntity(card=").append(this.card).append(", commissions="), this.commissions, ')');
    }
}
