/*
 * Holds five event streams of the transfer screen as one value with field-wise equality. equals
 * compares each Flowable with Objects.equals, so two holders are equal only when all five pairs
 * match. hashCode folds the fields in the same order with factor 31, and toString lists them by
 * name.
 */
package finance.transfer.ui;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

import app.main.Utils;

public final class TransferStreams {
    public final Flowable cardNumber;
    public final Flowable savedCardItem;
    public final Flowable deleteSavedCard;
    public final Flowable send;
    public final Flowable transferBtns;

    public TransferStreams(Flowable cardNumber, Flowable savedCardItem, Flowable deleteSavedCard, Flowable send, Flowable transferBtns) {
        this.cardNumber = cardNumber;
        this.savedCardItem = savedCardItem;
        this.deleteSavedCard = deleteSavedCard;
        this.send = send;
        this.transferBtns = transferBtns;
    }

    /**
     * Null fields are accepted here, because Objects.equals treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferStreams)) {
            return false;
        }
        TransferStreams other = (TransferStreams) object;
        if (!Objects.equals(cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Objects.equals(savedCardItem, other.savedCardItem)) {
            return false;
        }
        if (!Objects.equals(deleteSavedCard, other.deleteSavedCard)) {
            return false;
        }
        if (!Objects.equals(send, other.send)) {
            return false;
        }
        if (!Objects.equals(transferBtns, other.transferBtns)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is called directly on cardNumber and transferBtns, so both must be non-null when
     * hashing. The middle three fields go through Utils.combineHash.
     */
    @Override
    public final int hashCode() {
        int n = cardNumber.hashCode() * 31;
        int n2 = Utils.combineHash(savedCardItem, n, 31);
        int n3 = Utils.combineHash(deleteSavedCard, n2, 31);
        int n4 = Utils.combineHash(send, n3, 31);
        return transferBtns.hashCode() + n4;
    }

    @Override
    public final String toString() {
        // Output starts with "I(cardNumber=". Utils.appendAndClose receives transferBtns and ')'
        // for the end.
        return Utils.appendAndClose(new StringBuilder("I(cardNumber=").append(cardNumber).append(", savedCardItem=").append(savedCardItem)
                .append(", deleteSavedCard=").append(deleteSavedCard).append(", send=").append(send).append(", transferBtns="), transferBtns, ')');
    }
}
