/*
 * Navigation directions for a fixed action carrying a subscriber id and an offering id; both go
 * into the arguments bundle and both are used for equality and hashing.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;

public final class ActionGoToOfferingDetails implements NavDirections {
    public final int subscriberId;

    public final int offeringId;

    public ActionGoToOfferingDetails(int subscriberId, int offeringId) {
        this.subscriberId = subscriberId;
        this.offeringId = offeringId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_go_to_offering_details;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("subscriberId", this.subscriberId);
        // The keys match the field names, and the destination's arguments must use these exact
        // names.
        result.putInt("offeringId", this.offeringId);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionGoToOfferingDetails)) return false;
        ActionGoToOfferingDetails other = (ActionGoToOfferingDetails) obj;
        if (this.subscriberId != other.subscriberId) return false;
        return this.offeringId == other.offeringId;
    }

    @Override
    public final int hashCode() {
        // Example: subscriberId 2 and offeringId 5 hash to 2*31+5 = 67; colliding pairs such as
        // (1, 0) and (0, 31) are told apart by equals.
        return this.subscriberId * 31 + this.offeringId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionGoToOfferingDetails(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", offeringId=");
        return sb.append(this.offeringId).append(')').toString();
    }
}
