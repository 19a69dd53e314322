/*
 * Login event that AuthCallback index 4 posts with the verified user response and whether a token
 * update is due. It is compared by value on both fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class OnOpenHome extends LoginEvent {
    public final boolean updateToken;
    public final VerifyPasswordResponse user;

    public OnOpenHome(VerifyPasswordResponse verifyPasswordResponse, boolean z) {
        this.user = verifyPasswordResponse;
        this.updateToken = z;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenHome)) {
            return false;
        }
        OnOpenHome onOpenHome = (OnOpenHome) obj;
        if (!Intrinsics.areEqual(this.user, onOpenHome.user)) {
            return false;
        }
        boolean z2 = this.updateToken;
        if (z2 != onOpenHome.updateToken) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // user is dereferenced directly, so hashCode throws a NullPointerException for a null
        // user, while equals accepts one. A user hash of 10 with updateToken true gives 311.
        int hashCode = this.user.hashCode() * 31;
        int z = this.updateToken ? 1 : 0;
        return hashCode + z;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnOpenHome(user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", updateToken=");
        stringBuilder.append(this.updateToken);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
