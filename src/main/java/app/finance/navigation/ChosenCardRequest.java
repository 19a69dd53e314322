/*
 * Bundles what a card payment needs. The merchant id and details map are what CardPayMapper copies
 * into each pay request. The chosenCard Flowable is what PaymentChooseCardViewModel.map flatMaps
 * into payment calls. The constructor requires merchantId and details to be non-null.
 */
package app.finance.navigation;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ChosenCardRequest {
    public final String merchantId;
    public final Map details;
    public final Flowable chosenCard;

    public ChosenCardRequest(String merchantId, Map details, Flowable flowable) {
        Intrinsics.checkParameterIsNotNull(merchantId, "merchantId");
        Intrinsics.checkParameterIsNotNull(details, "details");
        this.merchantId = merchantId;
        this.details = details;
        this.chosenCard = flowable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChosenCardRequest)) {
            return false;
        }
        ChosenCardRequest other = (ChosenCardRequest) obj;
        if (!Intrinsics.areEqual(this.merchantId, other.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        // Flowable does not override equals, so two requests match only when they share the same
        // chosen-card Flowable instance.
        if (!Intrinsics.areEqual(this.chosenCard, other.chosenCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds merchantId, details and chosenCard with multiplier 31, in that order, so it needs
        // all three non-null.
        return this.chosenCard.hashCode() + ((this.details.hashCode() + (this.merchantId.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return Utils.appendFlowableTo(new StringBuilder("I(merchantId=").append(this.merchantId).append(", details=").append(this.details).append(", chosenCard="), this.chosenCard, ')');
    }
}
