/*
 * Immutable holder of the ten streams the payment screen renders, built by PaymentViewModel.map
 * from its behavior subjects. Equality, hashing and the text form follow the fields in declaration
 * order. Flowable does not override equals, so two states compare equal when they hold the very
 * same stream instances.
 */
package finance.transfer.ui;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentScreenState {
    /**
     * Amount-input visibility: starts false, is set false on each typed change and true when a
     * saved card is picked.
     */
    public final Flowable showPaymentInput;
    /**
     * Starts true; ReceiverInputConsumer sets it true while the card-number text is empty and
     * false otherwise.
     */
    public final Flowable showButtons;
    /**
     * Starts false; hidden on each typed change, shown after a saved-card pick or a failed card
     * lookup.
     */
    public final Flowable showReceiver;
    /**
     * Starts false; set true by a failed card-info lookup and false by a saved-card pick.
     */
    public final Flowable showReceiverError;
    /**
     * Card info of the chosen receiver; it has no initial value, so subscribers see nothing until
     * a receiver is set.
     */
    public final Flowable receiverData;
    /**
     * Alert entity from the free-transfer status request, which runs when a saved card is picked
     * and the toggle is on; no initial value.
     */
    public final Flowable alertData;
    /**
     * Starts false; set true while a saved-card delete runs.
     */
    public final Flowable isLoading;
    /**
     * Latest saved-card list delivered by PaymentCallback kind 3.
     */
    public final Flowable paymentTransferSavedCards;
    /**
     * Card processor for the current input; an empty one with a null icon and empty name means
     * none is selected.
     */
    public final Flowable paymentTransferCardProcessor;
    /**
     * Text for the card-number field; starts empty and receives the masked number of a picked
     * card.
     */
    public final Flowable paymentInputText;

    public PaymentScreenState(Flowable showPaymentInput, Flowable showButtons, Flowable showReceiver, Flowable showReceiverError, Flowable receiverData, Flowable alertData, Flowable isLoading, Flowable paymentTransferSavedCards, Flowable paymentTransferCardProcessor, Flowable paymentInputText) {
        this.showPaymentInput = showPaymentInput;
        this.showButtons = showButtons;
        this.showReceiver = showReceiver;
        this.showReceiverError = showReceiverError;
        this.receiverData = receiverData;
        this.alertData = alertData;
        this.isLoading = isLoading;
        this.paymentTransferSavedCards = paymentTransferSavedCards;
        this.paymentTransferCardProcessor = paymentTransferCardProcessor;
        this.paymentInputText = paymentInputText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentScreenState)) {
            return false;
        }
        PaymentScreenState paymentScreenstate = (PaymentScreenState) object;
        Flowable showPaymentInput = paymentScreenstate.showPaymentInput;
        if (!Intrinsics.areEqual(this.showPaymentInput, showPaymentInput)) return false;

        if (!Intrinsics.areEqual(showButtons, paymentScreenstate.showButtons)) return false;

        if (!Intrinsics.areEqual(showReceiver, paymentScreenstate.showReceiver)) return false;

        if (!Intrinsics.areEqual(showReceiverError, paymentScreenstate.showReceiverError)) return false;

        if (!Intrinsics.areEqual(receiverData, paymentScreenstate.receiverData)) return false;

        if (!Intrinsics.areEqual(alertData, paymentScreenstate.alertData)) return false;

        if (!Intrinsics.areEqual(isLoading, paymentScreenstate.isLoading)) return false;

        if (!Intrinsics.areEqual(paymentTransferSavedCards, paymentScreenstate.paymentTransferSavedCards)) return false;

        if (!Intrinsics.areEqual(paymentTransferCardProcessor, paymentScreenstate.paymentTransferCardProcessor)) return false;

        if (!Intrinsics.areEqual(paymentInputText, paymentScreenstate.paymentInputText)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31. showPaymentInput and paymentInputText are
        // called directly, so a null in either throws here, while equals tolerates nulls.
        int hash = showPaymentInput.hashCode() * 31;
        int hash2 = Utils.combineHashFlowable(showButtons, hash, 31);
        int hash3 = Utils.combineHashFlowable(showReceiver, hash2, 31);
        int hash4 = Utils.combineHashFlowable(showReceiverError, hash3, 31);
        int hash5 = Utils.combineHashFlowable(receiverData, hash4, 31);
        int hash6 = Utils.combineHashFlowable(alertData, hash5, 31);
        int hash7 = Utils.combineHashFlowable(isLoading, hash6, 31);
        int hash8 = Utils.combineHashFlowable(paymentTransferSavedCards, hash7, 31);
        int hash9 = Utils.combineHashFlowable(paymentTransferCardProcessor, hash8, 31);

        // The last field is added without a further multiplication.
        return paymentInputText.hashCode() + hash9;
    }

    @Override
    public final String toString() {
        StringBuilder strB = new StringBuilder("O(showPaymentInput=");
        strB.append(this.showPaymentInput);
        strB.append(", showButtons=");
        strB.append(showButtons);
        strB.append(", showReceiver=");
        strB.append(showReceiver);
        strB.append(", showReceiverError=");
        strB.append(showReceiverError);
        strB.append(", receiverData=");
        strB.append(receiverData);
        strB.append(", alertData=");
        strB.append(alertData);
        strB.append(", isLoading=");
        strB.append(isLoading);
        strB.append(", paymentTransferSavedCards=");
        strB.append(paymentTransferSavedCards);
        strB.append(", paymentTransferCardProcessor=");
        strB.append(paymentTransferCardProcessor);
        strB.append(", paymentInputText=");

        return Utils.appendFlowableTo(strB, paymentInputText, ')');
    }
}
