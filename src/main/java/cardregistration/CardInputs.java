/*
 * Bundles the three input streams a screen hands to RegisterPaymentCardViewModel.map: typed card
 * numbers, typed expiry dates and taps on the action button. equals compares the streams through
 * Intrinsics.areEqual, which for RxJava Flowables means identity. hashCode and toString fold the
 * three streams in declaration order.
 */
package cardregistration;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class CardInputs {

    public final Flowable numbers;
    public final Flowable date;
    public final Flowable actionTap;

    public CardInputs(Flowable numbers, Flowable date, Flowable actionTap) {
        this.numbers = numbers;
        this.date = date;
        this.actionTap = actionTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInputs)) {
            return false;
        }
        CardInputs cardInputs = (CardInputs) obj;
        if (!Intrinsics.areEqual(this.numbers, cardInputs.numbers) || !Intrinsics.areEqual(this.date, cardInputs.date) || !Intrinsics.areEqual(this.actionTap, cardInputs.actionTap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.actionTap.hashCode() + Utils.combineHashFlowable(this.date, this.numbers.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is I( followed by each stream's own toString.
        StringBuilder sb = new StringBuilder("I(numbers=");
        sb.append(this.numbers);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", actionTap=");
        return Utils.appendFlowableTo(sb, this.actionTap, ')');
    }
}
