/*
 * Event asking the view to show a date picker for Options action parameters; OfferingActionHandler
 * emits it through eventsSubject.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenDatePicker extends OfferingEvent {

    public final OfferingActionParams.Options data;

    /**
     * Two events are equal when their Options parameters are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDatePicker)) {
            return false;
        }
        OpenDatePicker other = (OpenDatePicker) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OpenDatePicker(data=" + data + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the hash of data directly, since the constructor rejects null and data is final.
        return data.hashCode();
    }

    public OpenDatePicker(OfferingActionParams.Options data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
}
