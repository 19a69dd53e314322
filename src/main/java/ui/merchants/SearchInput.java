/*
 * Input to MerchantsViewModel.map: the category id used for the full merchant load, and the stream
 * of search text. The id is null-checked at construction; hashCode also needs searchRequest to be
 * non-null. Equality compares the id by value and the stream by its own equals.
 */
package ui.merchants;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInput {
    public final String requestId;
    public final Flowable searchRequest;

    public SearchInput(String str, Flowable flowable) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.requestId = str;
        this.searchRequest = flowable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchInput)) {
            return false;
        }
        SearchInput searchInput = (SearchInput) obj;
        if (Intrinsics.areEqual(this.requestId, searchInput.requestId) && Intrinsics.areEqual(this.searchRequest, searchInput.searchRequest)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.searchRequest.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        // Prints as I(id=..., searchRequest=...), with ')' passed to Utils.appendFlowableTo to
        // finish the text.
        StringBuilder sb = new StringBuilder("I(id=");
        sb.append(this.requestId);
        sb.append(", searchRequest=");
        return Utils.appendFlowableTo(sb, this.searchRequest, ')');
    }
}
