/*
 * Bundles the PaymentTransaction shown on the details screen with five Flowable streams into one
 * immutable value. equals compares all six fields with the null-tolerant areEqual. hashCode chains
 * the fields with the multiplier 31, and toString lists them in declaration order.
 */
package app.finance.payment;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class TransactionDetailsState {
    public final Flowable addFavorite;
    public final Flowable finishRequest;
    public final Flowable openAliasInput;
    public final Flowable openWebView;
    public final Flowable repeatPayRequest;
    /**
     * Hashing starts from this field. The streams follow in the order openWebView,
     * repeatPayRequest, openAliasInput, addFavorite, finishRequest.
     */
    public final PaymentTransaction transaction;

    public TransactionDetailsState(PaymentTransaction transaction, Flowable openWebView, Flowable repeatPayRequest, Flowable openAliasInput, Flowable addFavorite, Flowable finishRequest) {
        this.transaction = transaction;
        this.openWebView = openWebView;
        this.repeatPayRequest = repeatPayRequest;
        this.openAliasInput = openAliasInput;
        this.addFavorite = addFavorite;
        this.finishRequest = finishRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsState)) {
            return false;
        }
        TransactionDetailsState transactionDetailsState = (TransactionDetailsState) obj;
        return Intrinsics.areEqual(this.transaction, transactionDetailsState.transaction) && Intrinsics.areEqual(this.openWebView, transactionDetailsState.openWebView) && Intrinsics.areEqual(this.repeatPayRequest, transactionDetailsState.repeatPayRequest) && Intrinsics.areEqual(this.openAliasInput, transactionDetailsState.openAliasInput) && Intrinsics.areEqual(this.addFavorite, transactionDetailsState.addFavorite) && Intrinsics.areEqual(this.finishRequest, transactionDetailsState.finishRequest);
    }

    public int hashCode() {
        // Starts from transaction.hashCode() * 31, then folds in each stream through
        // Utils.combineHashFlowable, passing 31 each time, and finally adds finishRequest's hash.
        // transaction and finishRequest are dereferenced directly, so both must be non-null here.
        // The order of the fields matters: swapping two streams changes the result.
        return this.finishRequest.hashCode() + Utils.combineHashFlowable(this.addFavorite, Utils.combineHashFlowable(this.openAliasInput, Utils.combineHashFlowable(this.repeatPayRequest, Utils.combineHashFlowable(this.openWebView, this.transaction.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("I(transaction=");
        builder.append(this.transaction);
        builder.append(", openWebView=");
        builder.append(this.openWebView);
        builder.append(", repeatPayRequest=");
        builder.append(this.repeatPayRequest);
        builder.append(", openAliasInput=");
        builder.append(this.openAliasInput);
        builder.append(", addFavorite=");
        builder.append(this.addFavorite);
        builder.append(", finishRequest=");
        // The last field and the closing parenthesis are added through Utils.appendFlowableTo,
        // which returns the finished string.
        return Utils.appendFlowableTo(builder, this.finishRequest, ')');
    }
}
