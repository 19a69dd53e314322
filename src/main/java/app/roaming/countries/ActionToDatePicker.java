/*
 * Navigation direction from the roaming countries screen to the date picker that carries an option
 * array and a title. getArguments packs both into a Bundle and getActionId returns a fixed action
 * id. equals, hashCode and toString work over the two fields.
 */
package app.roaming.countries;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

import navigation.NavDirections;

public final class ActionToDatePicker implements NavDirections {
    public final OfferingActionParams.Options.Option[] options;
    public final String title;
    public final int actionId;

    public ActionToDatePicker(OfferingActionParams.Options.Option[] optionArr, String str) {
        this.options = optionArr;
        this.title = str;
        // The id is set here rather than passed in, so every instance navigates along the same
        // action.
        this.actionId = R.id.action_roamingFragmentCountry_to_datePicker;
    }


    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "options" and "title" are the names the receiving screen must use to read these
        // values back.
        bundle.putParcelableArray("options", (Parcelable[]) this.options);
        bundle.putString("title", this.title);
        return bundle;
    }


    @Override
    public final int getActionId() {
        return this.actionId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDatePicker)) {
            return false;
        }
        ActionToDatePicker actionToDatePicker = (ActionToDatePicker) obj;
        return Intrinsics.areEqual(this.options, actionToDatePicker.options) && Intrinsics.areEqual(this.title, actionToDatePicker.title);
    }


    @Override
    public final int hashCode() {
        // The result is 31 * Arrays.hashCode(options) + hash(title), and a null title adds 0. For
        // example, options [a, b] with a null title hash to Arrays.hashCode([a, b]) * 31.
        int hashCode = Arrays.hashCode(this.options) * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionRoamingFragmentCountryToDatePicker(options=");
        sb.append(Arrays.toString(this.options));
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
