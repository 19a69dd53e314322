/*
 * Immutable bundle of what the screen passes into TransferViewModel.map: the transfer request plus
 * three Flowable streams for refresh, send and card selection. The view model keeps the request
 * and subscribes to each stream. refreshPage and send must emit Unit, because their consumers cast
 * every item to Unit.
 */
package app.finance.transfer;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferInputs {
    @NotNull
    public final PaymentTransfer.PaymentTransferRequest transferRequest;
    @NotNull
    public final Flowable refreshPage;
    @NotNull
    public final Flowable send;
    @NotNull
    public final Flowable selectedCard;

    public TransferInputs(@NotNull PaymentTransfer.PaymentTransferRequest transferRequest, @NotNull Flowable send, @NotNull Flowable refreshPage, @NotNull Flowable selectedCard) {
        // Only the request is checked at construction. The three streams rely on their @NotNull
        // contract, since hashCode calls hashCode on all four fields.
        Intrinsics.checkNotNullParameter(transferRequest, "transferRequest");
        this.transferRequest = transferRequest;
        this.send = send;
        this.refreshPage = refreshPage;
        this.selectedCard = selectedCard;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferInputs)) {
            return false;
        }
        TransferInputs transferInputs = (TransferInputs) other;
        return Intrinsics.areEqual(this.transferRequest, transferInputs.transferRequest) && Intrinsics.areEqual(this.send, transferInputs.send) && Intrinsics.areEqual(this.refreshPage, transferInputs.refreshPage) && Intrinsics.areEqual(this.selectedCard, transferInputs.selectedCard);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the order request, send, refreshPage,
        // selectedCard, which are the same four fields equals compares. int overflow just wraps,
        // which does not matter for a hash.
        int hashCode = this.transferRequest.hashCode() * 31;
        int hashCode2 = (hashCode + this.send.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.refreshPage.hashCode()) * 31;
        return hashCode3 + this.selectedCard.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "I(transferRequest=" + this.transferRequest + ", send=" + this.send + ", refreshPage=" + this.refreshPage + ", selectedCard=" + this.selectedCard + ')';
    }
}
