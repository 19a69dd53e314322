/*
 * Groups the card screen's three input Flowables, for the number text, the date text and action
 * taps, into one value object. equals compares them one by one. hashCode starts from numbers' hash
 * times 31, folds in date through Utils.combineHashFlowable, and adds actionTap's hash last.
 * toString prints with the short prefix "I(" rather than the class name.
 */
package app.cardinput;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class CardScreenInputs {
    public final Flowable numbers;
    public final Flowable date;
    public final Flowable actionTap;

    public CardScreenInputs(Flowable numbers, Flowable date, Flowable actionTap) {
        this.numbers = numbers;
        this.date = date;
        this.actionTap = actionTap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScreenInputs)) {
            return false;
        }
        CardScreenInputs o = (CardScreenInputs) other;
        if (!Intrinsics.areEqual(this.numbers, o.numbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, o.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionTap, o.actionTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actionTap.hashCode() + Utils.combineHashFlowable(this.date, this.numbers.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(numbers=");
        sb.append(this.numbers);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", actionTap=");
        return Utils.appendFlowableTo(sb, this.actionTap, ')');
    }
}
