/*
 * An event emitted when an offering action succeeds. It holds a non-null ErrorResponse, whose user
 * message becomes the success dialog's message, and the offering id ActionEventHandler uses to
 * find and flip the matching toggle row. Equality and hash code cover both fields.
 */
package app.home.offerings;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenSuccessDialog extends ViewEvent {
    public final ErrorResponse data;
    public final int offeringId;

    /**
     * Unlike the other events, the id comes before the data in this constructor.
     */
    public OpenSuccessDialog(final int offeringId, final ErrorResponse data) {
        super();
        // A null response fails here, before either field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)data, "data");
        this.data = data;
        this.offeringId = offeringId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSuccessDialog)) {
            return false;
        }
        final OpenSuccessDialog openSuccessDialog = (OpenSuccessDialog)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, openSuccessDialog.data) && this.offeringId == openSuccessDialog.offeringId;
    }

    @Override
    public final int hashCode() {
        // Data hash 10 and offeringId 7 give 10*31+7 = 317.
        return this.data.hashCode() * 31 + this.offeringId;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("OpenSuccessDialog(data=").append(this.data).append(", offeringId=");
        final int offeringId = this.offeringId;
        final StringBuilder sb = append;
        final int n = offeringId;
        final StringBuilder sb2 = sb;
        sb2.append(n);
        sb2.append(')');
        return sb2.toString();
    }
}
