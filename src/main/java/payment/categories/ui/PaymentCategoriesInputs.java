/*
 * Immutable holder for the four input Flowables of the payment categories screen: search query,
 * merchant clicks, Uztelecom merchant clicks and category clicks. It only bundles the streams and
 * adds value-style equals, hashCode and toString over them. Two holders are equal only when each
 * pair of streams compares equal by the streams' own equals.
 */
package payment.categories.ui;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PaymentCategoriesInputs {
    public final Flowable searchQuery;
    public final Flowable openMerchant;
    public final Flowable openUztelecomMerchant;
    public final Flowable openCategory;

    /**
     * Nothing is null-checked here, but equals, hashCode and toString expect searchQuery and
     * openCategory to be non-null.
     */
    public PaymentCategoriesInputs(Flowable searchQuery, Flowable openMerchant, Flowable openUztelecomMerchant, Flowable openCategory) {
        this.searchQuery = searchQuery;
        this.openMerchant = openMerchant;
        this.openUztelecomMerchant = openUztelecomMerchant;
        this.openCategory = openCategory;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PaymentCategoriesInputs)) {
            return false;
        }
        PaymentCategoriesInputs other = (PaymentCategoriesInputs) that;
        Flowable thisSearchQuery = this.searchQuery;
        Flowable thatSearchQuery = other.searchQuery;
        if (!Intrinsics.areEqual(thisSearchQuery, thatSearchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openMerchant, other.openMerchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openUztelecomMerchant, other.openUztelecomMerchant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openCategory, other.openCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first and last streams are dereferenced directly. The middle two are combined
        // through Utils.combineHashFlowable, which takes the running hash and the multiplier 31.
        int hash = this.searchQuery.hashCode();
        int hash2 = Utils.combineHashFlowable(this.openMerchant, (hash * 31), 31);
        int hash3 = Utils.combineHashFlowable(this.openUztelecomMerchant, hash2, 31);
        int hash4 = this.openCategory.hashCode();
        int intValue = hash3 + hash4;
        return intValue;
    }

    @Override
    public final String toString() {
        // The short label "I(" is all that identifies this type in toString output.
        StringBuilder sb = new StringBuilder("I(searchQuery=");
        sb = sb.append(this.searchQuery);
        sb = sb.append(", openMerchant=");
        sb = sb.append(this.openMerchant);
        sb = sb.append(", openUztelecomMerchant=");
        sb = sb.append(this.openUztelecomMerchant);
        sb = sb.append(", openCategory=");
        // Utils.appendFlowableTo appends the last stream and the closing ')' and returns the final
        // String.
        return Utils.appendFlowableTo(sb, this.openCategory, ')');
    }
}
