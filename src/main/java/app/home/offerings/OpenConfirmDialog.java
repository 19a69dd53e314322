/*
 * An event asking for a confirmation dialog for one offering. It carries the confirm parameters,
 * used by ActionEventHandler for the dialog text and by ButtonResultHandler for the action URL
 * path, along with the offering id whose row is refreshed on ordinal 0. Equality and hash code
 * cover both fields.
 */
package app.home.offerings;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenConfirmDialog extends ViewEvent {
    public final OfferingActionParams.Confirm data;
    public final int offeringId;

    public OpenConfirmDialog(final OfferingActionParams.Confirm data, final int offeringId) {
        super();
        // data is checked through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before being stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)data, "data");
        this.data = data;
        this.offeringId = offeringId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenConfirmDialog)) {
            return false;
        }
        final OpenConfirmDialog openConfirmDialog = (OpenConfirmDialog)o;
        // The data comparison goes through areEqual and so through the parameters' own equals; ids
        // are compared as ints.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, openConfirmDialog.data) && this.offeringId == openConfirmDialog.offeringId;
    }

    @Override
    public final int hashCode() {
        // Data hash 10 and offeringId 5 give 10*31+5 = 315.
        return this.data.hashCode() * 31 + this.offeringId;
    }

    @Override
    public String toString() {
        // The text reads OpenConfirmDialog(data=..., offeringId=5).
        final StringBuilder append = new StringBuilder().append("OpenConfirmDialog(data=").append(this.data).append(", offeringId=");
        final int offeringId = this.offeringId;
        final StringBuilder sb = append;
        final int n = offeringId;
        final StringBuilder sb2 = sb;
        sb2.append(n);
        sb2.append(')');
        return sb2.toString();
    }
}
