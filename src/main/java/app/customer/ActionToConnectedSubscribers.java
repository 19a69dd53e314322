/*
 * Navigation directions for one fixed action that carries a single subscriber id; equality and
 * hashing use only that id.
 */
package app.customer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;

public final class ActionToConnectedSubscribers implements NavDirections {
    public final int subscriberId;

    public ActionToConnectedSubscribers(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_aboutClientFragment_to_connectedSubscribersFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key must match the argument name the destination reads; for example, new
        // ActionToConnectedSubscribers(42) yields a bundle with subscriberId=42.
        result.putInt("subscriberId", this.subscriberId);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionToConnectedSubscribers)) return false;
        return this.subscriberId == ((ActionToConnectedSubscribers) obj).subscriberId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal directions hash alike, for example 42 for id 42.
        return this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionAboutClientFragmentToConnectedSubscribersFragment(subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
