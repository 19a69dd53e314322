/*
 * A selection target wrapping a subscription id string, which getId returns unchanged. Equality,
 * hash and string form all derive from that id.
 */
package app.mitador;

import kotlin.jvm.internal.Intrinsics;

public final class WithSubscription implements SelectionTarget {
    public final String subscriptionId;

    public WithSubscription(String str) {
        // The id is stored without a null check. hashCode needs a non-null id, while equals also
        // accepts null through areEqual.
        this.subscriptionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSubscription)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionId, ((WithSubscription) obj).subscriptionId);
    }

    @Override
    public final String getId() {
        return this.subscriptionId;
    }

    @Override
    public final int hashCode() {
        return this.subscriptionId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WithSubscription(id=").append(this.subscriptionId).append(')').toString();
    }
}
