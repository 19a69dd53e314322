/*
 * Event asking the view to show a confirmation dialog for Confirm action parameters;
 * OfferingActionHandler emits it through eventsSubject.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenConfirmDialog extends OfferingEvent {

    public final OfferingActionParams.Confirm data;

    /**
     * Two events are equal when their Confirm parameters are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenConfirmDialog)) {
            return false;
        }
        OpenConfirmDialog other = (OpenConfirmDialog) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "OpenConfirmDialog(data=" + data + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the hash of data directly, since the constructor rejects null and data is final.
        return data.hashCode();
    }

    public OpenConfirmDialog(OfferingActionParams.Confirm data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
}
