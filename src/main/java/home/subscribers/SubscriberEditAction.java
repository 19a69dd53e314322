/*
 * Value object carrying the id of the subscriber to edit: a() packs it into a new Bundle under the
 * key "id", and b() gives the action resource it belongs to. Equality and hash depend on the id
 * alone.
 */
package home.subscribers;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class SubscriberEditAction implements a0_2 {

    public final int subscriberId;

    public SubscriberEditAction(int i) {
        this.subscriberId = i;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.subscriberId);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_subscribersFragment_to_mySubscriberEditDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberEditAction)) {
            return false;
        }
        return this.subscriberId == ((SubscriberEditAction) obj).subscriberId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.subscriberId);
    }

    @Override
    public final String toString() {
        // The text names the action after its resource; for example, id 12 prints
        // ActionSubscribersFragmentToMySubscriberEditDialog(id=12).
        return new StringBuilder("ActionSubscribersFragmentToMySubscriberEditDialog(id=").append(this.subscriberId).append(')').toString();
    }
}
