/*
 * Immutable holder for the eight Flowables that the between-cards transfer logic exposes: loading,
 * payAvailable, hintText, isError, amountHint, currencyName, cards and alertData. Each field is a
 * raw Flowable, so this class does not fix the element types. equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package app.finance.nav;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class TransferBetweenCardsOutput {
    public final Flowable loading;
    public final Flowable payAvailable;
    public final Flowable hintText;
    public final Flowable isError;
    public final Flowable amountHint;
    public final Flowable currencyName;
    public final Flowable cards;
    public final Flowable alertData;

    public TransferBetweenCardsOutput(Flowable loading, Flowable payAvailable, Flowable hintText, Flowable isError, Flowable amountHint, Flowable currencyName, Flowable cards, Flowable alertData) {
        this.loading = loading;
        this.payAvailable = payAvailable;
        this.hintText = hintText;
        this.isError = isError;
        this.amountHint = amountHint;
        this.currencyName = currencyName;
        this.cards = cards;
        this.alertData = alertData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferBetweenCardsOutput)) {
            return false;
        }
        TransferBetweenCardsOutput that = (TransferBetweenCardsOutput) other;
        // Fields are compared with Intrinsics.areEqual, which accepts nulls, so equals does not
        // throw when a field is null.
        return Intrinsics.areEqual(this.loading, that.loading) && Intrinsics.areEqual(this.payAvailable, that.payAvailable) && Intrinsics.areEqual(this.hintText, that.hintText) && Intrinsics.areEqual(this.isError, that.isError) && Intrinsics.areEqual(this.amountHint, that.amountHint) && Intrinsics.areEqual(this.currencyName, that.currencyName) && Intrinsics.areEqual(this.cards, that.cards) && Intrinsics.areEqual(this.alertData, that.alertData);
    }

    @Override
    public final int hashCode() {
        // Starts from loading.hashCode() * 31, passes the running value through
        // combineHashFlowable for payAvailable through cards in order, then adds
        // alertData.hashCode(). Unlike equals, this throws if loading or alertData is null.
        return Utils.combineHashFlowable(this.cards, Utils.combineHashFlowable(this.currencyName, Utils.combineHashFlowable(this.amountHint, Utils.combineHashFlowable(this.isError, Utils.combineHashFlowable(this.hintText, Utils.combineHashFlowable(this.payAvailable, this.loading.hashCode() * 31, 31), 31), 31), 31), 31), 31) + this.alertData.hashCode();
    }

    @Override
    public final String toString() {
        // Produces O(loading=..., ..., alertData=...), with the last field and the closing
        // parenthesis written by Utils.appendFlowableTo.
        StringBuilder sb = new StringBuilder("O(loading=");
        sb.append(this.loading);
        sb.append(", payAvailable=");
        sb.append(this.payAvailable);
        sb.append(", hintText=");
        sb.append(this.hintText);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", amountHint=");
        sb.append(this.amountHint);
        sb.append(", currencyName=");
        sb.append(this.currencyName);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", alertData=");
        return Utils.appendFlowableTo(sb, this.alertData, ')');
    }
}
