/*
 * Carries the VerifyPasswordResponse from a successful code check as a VerifyEvent;
 * VerifyResultObserver emits it and VerifyChangeNumberObserver's event branch reacts to it.
 */
package changenumber2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class PhoneChangedEvent extends VerifyEvent {
    public final VerifyPasswordResponse user;

    public PhoneChangedEvent(VerifyPasswordResponse user) {
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChangedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((PhoneChangedEvent) obj).user);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences user directly, so the event must hold a non-null user.
        return this.user.hashCode();
    }

    public final String toString() {
        return "PhoneChanged(user=" + this.user + ')';
    }
}
