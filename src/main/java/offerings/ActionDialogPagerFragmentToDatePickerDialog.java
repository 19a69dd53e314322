/*
 * Holds an options array and a title, along with an action resource id that is fixed at
 * construction. a() copies the array and the title into a new Bundle under "options" and "title",
 * and the id is left out of equals and hashCode. Equality on the array goes through
 * Intrinsics.areEqual, which falls back to the array's own equals. hashCode and toString use the
 * content-based Arrays helpers.
 */
package offerings;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

import v5.a0_2;

public final class ActionDialogPagerFragmentToDatePickerDialog implements a0_2 {
    public final OfferingActionParams.Options.Option[] options;
    public final String title;
    /**
     * Assigned in the constructor instead of being passed in, so every instance reports the same
     * id from b().
     */
    public final int actionId;

    public ActionDialogPagerFragmentToDatePickerDialog(OfferingActionParams.Options.Option[] options, String title) {
        this.options = options;
        this.title = title;
        actionId = R.id.action_dialogPagerFragment_to_datePickerDialog;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The array is stored as a Parcelable array, so the reader must fetch it as one under
        // "options"; a null title is stored as a null string.
        bundle.putParcelableArray("options", (Parcelable[]) options);
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionDialogPagerFragmentToDatePickerDialog)) {
            return false;
        }
        ActionDialogPagerFragmentToDatePickerDialog other = (ActionDialogPagerFragmentToDatePickerDialog) o;

        OfferingActionParams.Options.Option[] otherOptions = other.options;
        if (!Intrinsics.areEqual(options, otherOptions)) {
            return false;
        }
        return Intrinsics.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes element contents and returns 0 for a null array, and a null title
        // adds 0, so an instance with both fields null hashes to 0.
        int hash = Arrays.hashCode(options) * 31;
        String title = this.title;
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionDialogPagerFragmentToDatePickerDialog(options="
                ).append(Arrays.toString(options)).append(", title=").append(title).append(')').toString();
    }
}
