/*
 * Event asking for a URL to be opened in another activity with an ACTION_VIEW intent.
 * OutsideServiceSubscriber emits it, and the result consumer parses the URL and starts the
 * activity.
 */
package lorvitec.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebBrowser extends OutsideServiceEvent {
    public final String url;

    public OpenWebBrowser(String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        // The URL is required at construction, so hashCode and the consumer's Uri.parse never see
        // null from this field.
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenWebBrowser) {
                if (Intrinsics.areEqual(this.url, ((OpenWebBrowser) obj).url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenWebBrowser(url=");
        return sb.append(this.url).append(')').toString();
    }
}
