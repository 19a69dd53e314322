package ui.merchants;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import app.util2.k0_2;

/**
 * requestId is passed to the merchant API as the category id. searchRequest carries the search
 * query events.
 */
public final class SearchInput {
    public final String requestId;
    public final Flowable searchRequest;

    public SearchInput(String str, Flowable flowable) {
        // Only requestId is checked. A null searchRequest would make hashCode throw.
        k0_2.n(str, "id");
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
        if (k0_2.g(this.requestId, searchInput.requestId) && k0_2.g(this.searchRequest, searchInput.searchRequest)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.searchRequest.hashCode() + (this.requestId.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is "I", not the class name.
        StringBuilder sb = new StringBuilder("I(id=");
        sb.append(this.requestId);
        sb.append(", searchRequest=");
        return Utils.appendFlowableTo(sb, this.searchRequest, ')');
    }
}
