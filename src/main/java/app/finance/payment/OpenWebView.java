/*
 * Immutable UI event sent through resultRelay that carries a non-null url. equals and hashCode
 * depend only on the url, so two events for the same address compare equal and hash alike.
 */
package app.finance.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView extends UiEvent {

    public final String url;

    public OpenWebView(String url) {
        super();
        // Rejecting null here means equals, hashCode and toString never have to handle a null url.
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebView)) {
            return false;
        }
        OpenWebView other = (OpenWebView) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenWebView(url=").append(this.url).append(')').toString();
    }
}
