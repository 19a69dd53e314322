/*
 * Carries a Confirm action and the offering it belongs to from OfferingActionHandler to the screen
 * as one effect on actionSubject, with value equality over both fields.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenConfirmDialog extends OfferingEffect {
    public final int offeringId;
    public final OfferingActionParams.Confirm data;

    public OpenConfirmDialog(OfferingActionParams.Confirm confirm, int offeringId) {
        super();
        // data must not be null; offeringId may be -1 when no offering was selected.
        Intrinsics.checkParameterIsNotNull(confirm, "data");
        this.data = confirm;
        this.offeringId = offeringId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenConfirmDialog)) {
            return false;
        }
        OpenConfirmDialog openConfirmDialog = (OpenConfirmDialog) obj;
        if (!Intrinsics.areEqual(this.data, openConfirmDialog.data)) {
            return false;
        }
        return this.offeringId == openConfirmDialog.offeringId;
    }

    public final int hashCode() {
        // Combines both fields that equals compares; for example a data hash of 10 and offeringId
        // 5 give 10 * 31 + 5 = 315.
        return (this.data.hashCode() * 31) + this.offeringId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenConfirmDialog(data=");
        sb.append(this.data);
        sb.append(", offeringId=");
        return sb.append(this.offeringId).append(')').toString();
    }
}
