/*
 * Immutable pair of the loading and cards streams that the quick-pay view model hands to its
 * screen, compared and hashed field by field.
 */
package quickpay;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class QuickPayLoadState {
    public final Flowable cards;
    public final Flowable loading;

    /**
     * Argument order is loading first and cards second, the reverse of the field declarations.
     */
    public QuickPayLoadState(Flowable flowable, Flowable flowable2) {
        this.loading = flowable;
        this.cards = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayLoadState)) {
            return false;
        }
        QuickPayLoadState quickPayLoadState = (QuickPayLoadState) obj;
        return Intrinsics.areEqual(this.loading, quickPayLoadState.loading) && Intrinsics.areEqual(this.cards, quickPayLoadState.cards);
    }

    public final int hashCode() {
        // Both fields must be non-null here, while equals tolerates nulls. With hashes 2 for
        // loading and 5 for cards, the result is 2*31+5 = 67.
        return this.cards.hashCode() + (this.loading.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(loading=");
        sb.append(this.loading);
        sb.append(", cards=");
        return Utils.appendFlowableTo(sb, this.cards, ')');
    }
}
