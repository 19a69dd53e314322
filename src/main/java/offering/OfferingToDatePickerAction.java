/*
 * Navigation action from the offering details screen to the date picker dialog, carrying an
 * options array and a title. getArguments builds a new Bundle on each call, with the options under
 * "options" and the title under "title". equals compares the array through Intrinsics.areEqual,
 * while hashCode and toString use the array's contents through Arrays.
 */
package offering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OfferingToDatePickerAction implements NavDirections {
    public final OfferingActionParams.Options.Option[] options;
    public final String title;
    public final int actionId;

    public OfferingToDatePickerAction(OfferingActionParams.Options.Option[] optionArray, String string) {
        this.options = optionArray;
        this.title = string;
        // actionId is fixed to the nav-graph action from the offering details fragment to the date
        // picker dialog.
        this.actionId = R.id.action_offeringDetailsFragment_to_datePickerDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Option must implement Parcelable for this array cast and for putParcelableArray to
        // succeed.
        bundle.putParcelableArray("options", (Parcelable[]) this.options);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfferingToDatePickerAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, ((OfferingToDatePickerAction) object).options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((OfferingToDatePickerAction) object).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        // Arrays.hashCode returns 0 for a null array and a null title adds 0. For example, an
        // array hash h with a null title gives h*31.
        int n2 = Arrays.hashCode(this.options);
        String string = this.title;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each option's toString, or "null" for a null array.
        return new StringBuilder("ActionOfferingDetailsFragmentToDatePickerDialog(options=")
                .append(Arrays.toString(this.options)).append(", title=").append(this.title).append(')').toString();
    }
}
