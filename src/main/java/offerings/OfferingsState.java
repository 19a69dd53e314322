/*
 * Pairs the two Flowables that OfferingsViewModel.map returns: category lists and the loading
 * flag. Equality and hashing rely on the Flowable instances' own equals and hashCode, not on any
 * values they emit.
 */
package offerings;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingsState {
    public final Flowable offerings;
    public final Flowable loading;

    public OfferingsState(Flowable offerings, Flowable loading) {
        this.offerings = offerings;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingsState)) {
            return false;
        }
        OfferingsState other = (OfferingsState) obj;

        Flowable otherOfferings = other.offerings;
        if (!Intrinsics.areEqual(offerings, otherOfferings)) {
            return false;
        }
        return Intrinsics.areEqual(loading, other.loading);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a state with a null stream throws
        // NullPointerException here even though equals accepts nulls.
        return loading.hashCode() + offerings.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return app.main.Utils.appendFlowableTo(
                new StringBuilder("O(offerings=").append(offerings).append(", loading="), loading, ')');
    }
}
