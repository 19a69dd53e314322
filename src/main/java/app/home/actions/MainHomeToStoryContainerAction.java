/*
 * Immutable value object that carries three ints, subscriberId, storyId and type, for the action
 * whose resource id b() returns. a() packs the three ints into a new Bundle under keys that match
 * the field names. equals, hashCode and toString all compare or print the same three fields, so
 * two instances with equal ids behave as one key.
 */
package app.home.actions;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class MainHomeToStoryContainerAction implements a0_2 {

    public final int subscriberId;
    public final int storyId;
    public final int type;

    public MainHomeToStoryContainerAction(int subscriberId, int storyId, int type) {
        this.subscriberId = subscriberId;
        this.storyId = storyId;
        this.type = type;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("subscriberId", this.subscriberId);
        bundle.putInt("storyId", this.storyId);
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_main_home_to_storyContainerFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainHomeToStoryContainerAction)) {
            return false;
        }
        MainHomeToStoryContainerAction that = (MainHomeToStoryContainerAction) object;
        if (subscriberId != that.subscriberId) {
            return false;
        }
        if (storyId != that.storyId) {
            return false;
        }
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31 and wraps on int overflow; for
        // subscriberId 2, storyId 5 and type 1 it gives (2*31+5)*31+1 = 2078.
        return (subscriberId * 31 + storyId) * 31 + type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionMainHomeToStoryContainerFragment(subscriberId=").append(subscriberId)
                .append(", storyId=").append(storyId).append(", type=").append(type).append(')').toString();
    }
}
