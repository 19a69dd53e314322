/*
 * An event asking for the option picker for one offering. ActionEventHandler opens the picker from
 * the options' list and title, and ConfirmDialogButtonHandler later sends the action URL path
 * joined with the picked option's suffix, or refreshes the row by offeringId. Equality and hash
 * code cover both fields.
 */
package app.home.offerings;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OpenDatePicker extends ViewEvent {
    public final OfferingActionParams.Options data;
    public final int offeringId;

    public OpenDatePicker(final OfferingActionParams.Options data, final int offeringId) {
        super();
        // A null options object fails here, before either field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)data, "data");
        this.data = data;
        this.offeringId = offeringId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDatePicker)) {
            return false;
        }
        final OpenDatePicker openDatePicker = (OpenDatePicker)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, openDatePicker.data) && this.offeringId == openDatePicker.offeringId;
    }

    @Override
    public final int hashCode() {
        // Data hash 10 and offeringId 5 give 315; overflow wraps silently.
        return this.data.hashCode() * 31 + this.offeringId;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("OpenDatePicker(data=").append(this.data).append(", offeringId=");
        final int offeringId = this.offeringId;
        final StringBuilder sb = append;
        final int n = offeringId;
        final StringBuilder sb2 = sb;
        sb2.append(n);
        sb2.append(')');
        return sb2.toString();
    }
}
