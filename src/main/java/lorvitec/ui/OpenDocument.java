/*
 * Event asking the fragment to open a document preview for a non-null path.
 * OutsideServiceSubscriber emits it, and the result consumer turns it into
 * ActionWebfragmentToDocumentPreview.
 */
package lorvitec.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocument extends OutsideServiceEvent {
    public final String path;

    public OpenDocument(String str) {
        // This check fails fast at construction, so path is never null and hashCode can use it
        // directly.
        Intrinsics.checkParameterIsNotNull(str, "path");
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenDocument) {
                if (Intrinsics.areEqual(this.path, ((OpenDocument) obj).path)) {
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
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDocument(path=");
        return sb.append(this.path).append(')').toString();
    }
}
