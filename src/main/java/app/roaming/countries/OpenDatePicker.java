/*
 * Carries an Options action and its offering id from OfferingActionHandler as one effect on
 * actionSubject, compared by value on both fields.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenDatePicker extends OfferingEffect {
    public final int offeringId;
    public final OfferingActionParams.Options data;

    public OpenDatePicker(OfferingActionParams.Options options, int offeringId) {
        super();
        // Only data is null-checked; offeringId is whatever selectedOfferingId held, -1 included.
        Intrinsics.checkParameterIsNotNull(options, "data");
        this.data = options;
        this.offeringId = offeringId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDatePicker)) {
            return false;
        }
        OpenDatePicker openDatePicker = (OpenDatePicker) obj;
        if (!Intrinsics.areEqual(this.data, openDatePicker.data)) {
            return false;
        }
        return this.offeringId == openDatePicker.offeringId;
    }

    public final int hashCode() {
        // Follows the fields equals compares: the data hash times 31 plus offeringId, so a hash of
        // 4 with id 3 gives 127.
        return (this.data.hashCode() * 31) + this.offeringId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenDatePicker(data=");
        sb.append(this.data);
        sb.append(", offeringId=");
        return sb.append(this.offeringId).append(')').toString();
    }
}
