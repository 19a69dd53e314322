/*
 * Describes the navigation from roaming details to the offerings list. The screen title,
 * subscriber id and offering cards are held as final fields. b() gives the fixed destination id,
 * and a() copies the three values into a Bundle under "title", "subscriberId" and "data".
 * RoamingDetailsEventObserver creates one when it receives an OpenAllOfferings intent, after
 * converting the offerings collection to an array.
 */
package app.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem;

import v5.a0_2;

public final class ActionRoamingDetailsToRoamingOfferings implements a0_2 {
    public final String title;
    public final int subscriberId;
    public final OfferingCardItem[] data;
    public final int actionId;

    public ActionRoamingDetailsToRoamingOfferings(String title, int subscriberId, OfferingCardItem[] data) {
        this.title = title;
        this.subscriberId = subscriberId;
        this.data = data;
        actionId = R.id.action_roamingDetailsFragment_to_roamingOfferingsFragment;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final Bundle a() {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putInt("subscriberId", subscriberId);
        // The OfferingCardItem[] is stored as one Parcelable array entry, and the cast needs the
        // element type to be Parcelable.
        arguments.putParcelableArray("data", (Parcelable[])data);
        return arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionRoamingDetailsToRoamingOfferings)) {
            return false;
        } else {
            ActionRoamingDetailsToRoamingOfferings offerings = (ActionRoamingDetailsToRoamingOfferings)obj;
            if (!Intrinsics.areEqual(title, offerings.title)) {
                return false;
            } else if (subscriberId != offerings.subscriberId) {
                return false;
            } else if (!Intrinsics.areEqual(data, offerings.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title.hashCode() throws NullPointerException when title is null, although equals accepts
        // null; the event observer rejects a null title before it constructs the action.
        int result = title.hashCode();
        result = 31 * result + subscriberId;
        // Example: title "a" (hash 97), subscriberId 5 and an empty array (hash 1) give (97 * 31 +
        // 5) * 31 + 1 = 3012 * 31 + 1 = 93373.
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionRoamingDetailsFragmentToRoamingOfferingsFragment(title=");
        builder.append(title).append(", subscriberId=").append(subscriberId).append(", data=");
        return builder.append(Arrays.toString(data)).append(')').toString();
    }
}
