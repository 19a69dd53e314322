/*
 * A selection target wrapping a non-null subscriber id string. Equality, hash and string form all
 * derive from that id, so two instances with the same id are interchangeable as map keys.
 */
package app.mitador;

import kotlin.jvm.internal.Intrinsics;

public final class WithSubscriber implements SelectionTarget {
    public final String subscriberId;

    public WithSubscriber(String str) {
        // This null check lets hashCode call the id's hashCode without a guard.
        Intrinsics.checkNotNullParameter(str, "id");
        this.subscriberId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSubscriber)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriberId, ((WithSubscriber) obj).subscriberId);
    }

    @Override
    public final String getId() {
        return this.subscriberId;
    }

    @Override
    public final int hashCode() {
        return this.subscriberId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WithSubscriber(id=").append(this.subscriberId).append(')').toString();
    }
}
