/*
 * Immutable holder for the four output Flowables of the payment categories screen: loading flag,
 * search-result toggle, categories data and search merchants data. It only bundles the streams and
 * adds value-style equals, hashCode and toString over them. Two states are equal only when each
 * pair of streams compares equal by the streams' own equals.
 */
package payment.categories.ui;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PaymentCategoriesViewState {
    public final Flowable isLoading;
    public final Flowable showSearchResult;
    public final Flowable categoriesData;
    public final Flowable searchMerchantsData;

    /**
     * Nothing is null-checked here, but equals, hashCode and toString expect isLoading and
     * searchMerchantsData to be non-null.
     */
    public PaymentCategoriesViewState(Flowable isLoading, Flowable showSearchResult, Flowable categoriesData, Flowable searchMerchantsData) {
        this.isLoading = isLoading;
        this.showSearchResult = showSearchResult;
        this.categoriesData = categoriesData;
        this.searchMerchantsData = searchMerchantsData;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PaymentCategoriesViewState)) {
            return false;
        }
        PaymentCategoriesViewState other = (PaymentCategoriesViewState) that;
        Flowable thisIsLoading = this.isLoading;
        Flowable thatIsLoading = other.isLoading;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(thisIsLoading, thatIsLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSearchResult, other.showSearchResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesData, other.categoriesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchMerchantsData, other.searchMerchantsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first and last streams are dereferenced directly. The middle two are combined
        // through Utils.combineHashFlowable, which takes the running hash and the multiplier 31.
        int hash = this.isLoading.hashCode();
        int hash2 = Utils.combineHashFlowable(this.showSearchResult, (hash * 31), 31);
        int hash3 = Utils.combineHashFlowable(this.categoriesData, hash2, 31);
        int hash4 = this.searchMerchantsData.hashCode();
        int intValue = hash3 + hash4;
        return intValue;
    }

    @Override
    public final String toString() {
        // The short label "O(" is all that identifies this type in toString output.
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb = sb.append(this.isLoading);
        sb = sb.append(", showSearchResult=");
        sb = sb.append(this.showSearchResult);
        sb = sb.append(", categoriesData=");
        sb = sb.append(this.categoriesData);
        sb = sb.append(", searchMerchantsData=");
        // Utils.appendFlowableTo appends the last stream and the closing ')' and returns the final
        // String.
        return Utils.appendFlowableTo(sb, this.searchMerchantsData, ')');
    }
}
