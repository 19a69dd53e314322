/*
 * Effect that OfferingHandler type 1 posts after an action request answers, pairing the offering
 * id with the returned ErrorResponse; equality covers both fields.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenSuccessDialog extends OfferingEffect {
    public final int offeringId;
    public final ErrorResponse data;

    public OpenSuccessDialog(int offeringId, ErrorResponse errorResponse) {
        super();
        // The response must be non-null; offeringId comes from selectedOfferingId when the
        // response arrives, not when the request began.
        Intrinsics.checkParameterIsNotNull(errorResponse, "data");
        this.data = errorResponse;
        this.offeringId = offeringId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSuccessDialog)) {
            return false;
        }
        OpenSuccessDialog openSuccessDialog = (OpenSuccessDialog) obj;
        if (!Intrinsics.areEqual(this.data, openSuccessDialog.data)) {
            return false;
        }
        return this.offeringId == openSuccessDialog.offeringId;
    }

    public final int hashCode() {
        // The data hash times 31 plus offeringId, over the same fields equals compares.
        return (this.data.hashCode() * 31) + this.offeringId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSuccessDialog(data=");
        sb.append(this.data);
        sb.append(", offeringId=");
        return sb.append(this.offeringId).append(')').toString();
    }
}
