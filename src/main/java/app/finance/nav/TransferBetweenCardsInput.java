/*
 * Immutable holder for the inputs of the between-cards transfer logic: a Context plus the
 * Flowables cardsOne, cardsTwo, isOnTop, amount and send. equals compares all six fields, hashCode
 * combines them in declaration order, and toString prints them in that order.
 */
package app.finance.nav;

import android.content.Context;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class TransferBetweenCardsInput {
    public final Context context;
    public final Flowable cardsOne;
    public final Flowable cardsTwo;
    public final Flowable isOnTop;
    public final Flowable amount;
    public final Flowable send;

    public TransferBetweenCardsInput(Context context, Flowable cardsOne, Flowable cardsTwo, Flowable isOnTop, Flowable amount, Flowable send) {
        this.context = context;
        this.cardsOne = cardsOne;
        this.cardsTwo = cardsTwo;
        this.isOnTop = isOnTop;
        this.amount = amount;
        this.send = send;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferBetweenCardsInput)) {
            return false;
        }
        TransferBetweenCardsInput that = (TransferBetweenCardsInput) other;
        // Two inputs are equal when every field is equal, so inputs built from the same Context
        // and the same stream instances compare equal.
        return Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.cardsOne, that.cardsOne) && Intrinsics.areEqual(this.cardsTwo, that.cardsTwo) && Intrinsics.areEqual(this.isOnTop, that.isOnTop) && Intrinsics.areEqual(this.amount, that.amount) && Intrinsics.areEqual(this.send, that.send);
    }

    @Override
    public final int hashCode() {
        // Starts from context.hashCode() * 31, passes the running value through
        // combineHashFlowable for cardsOne, cardsTwo, isOnTop and amount, then adds
        // send.hashCode(). A null context or send makes this throw NullPointerException.
        return Utils.combineHashFlowable(this.amount, Utils.combineHashFlowable(this.isOnTop, Utils.combineHashFlowable(this.cardsTwo, Utils.combineHashFlowable(this.cardsOne, this.context.hashCode() * 31, 31), 31), 31), 31) + this.send.hashCode();
    }

    @Override
    public final String toString() {
        // Produces I(context=..., cardsOne=..., ..., send=...), with the last field and the
        // closing parenthesis written by Utils.appendFlowableTo.
        StringBuilder sb = new StringBuilder("I(context=");
        sb.append(this.context);
        sb.append(", cardsOne=");
        sb.append(this.cardsOne);
        sb.append(", cardsTwo=");
        sb.append(this.cardsTwo);
        sb.append(", isOnTop=");
        sb.append(this.isOnTop);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", send=");
        return Utils.appendFlowableTo(sb, this.send, ')');
    }
}
