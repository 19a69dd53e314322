/*
 * Result of MerchantsViewModel.map: a stream of loading flags and a stream of merchant lists for
 * the screen to observe. Equality compares both Flowables with their own equals, which for streams
 * is identity.
 */
package ui.merchants;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchOutput {
    public final Flowable isLoading;
    public final Flowable merchants;

    public SearchOutput(Flowable flowable, Flowable flowable2) {
        this.isLoading = flowable;
        this.merchants = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOutput)) {
            return false;
        }
        SearchOutput searchOutput = (SearchOutput) obj;
        if (Intrinsics.areEqual(this.isLoading, searchOutput.isLoading) && Intrinsics.areEqual(this.merchants, searchOutput.merchants)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the merchants hash plus 31 times the isLoading hash: 7 and 2 give 7 + 62 =
        // 69. Both streams must be non-null.
        return this.merchants.hashCode() + (this.isLoading.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", merchants=");
        return Utils.appendFlowableTo(sb, this.merchants, ')');
    }
}
