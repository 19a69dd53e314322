/*
 * Immutable value for the auth form: the passport text, the date-of-birth text and whether the
 * form counts as complete. It provides value equality and a copy driven by a bitmask.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class AuthState {

    public final boolean enabled;
    public final String passportData;
    public final String dateOfBirth;

    public AuthState(String str, String str2, boolean z) {
        this.passportData = str;
        this.dateOfBirth = str2;
        this.enabled = z;
    }

    /**
     * Mask bit 1 keeps passportData, bit 2 keeps dateOfBirth and bit 4 keeps enabled; for unset
     * bits the passed argument is used. For example, mask 6 keeps the date and the flag and takes
     * str as the passport. Both resulting strings must be non-null or the check throws.
     */
    public static AuthState copy(AuthState authState, String str, String str2, boolean z, int i) {
        String str3 = authState.passportData;
        if ((i & 1) != 0) {
            str = str3;
        }
        String str4 = authState.dateOfBirth;
        if ((i & 2) != 0) {
            str2 = str4;
        }
        if ((i & 4) != 0) {
            z = authState.enabled;
        }
        authState.getClass();
        Intrinsics.checkNotNullParameter(str, "passportData");
        Intrinsics.checkNotNullParameter(str2, "dateOfBirth");
        return new AuthState(str, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        return Intrinsics.areEqual(this.passportData, authState.passportData) && Intrinsics.areEqual(this.dateOfBirth, authState.dateOfBirth) && this.enabled == authState.enabled;
    }

    @Override
    public final int hashCode() {
        // Combined as (dateOfBirth hash + passportData hash * 31) * 31, plus 1 when enabled and 0
        // otherwise.
        int j = (Objects.hashCode(this.dateOfBirth) + (this.passportData.hashCode() * 31)) * 31;
        boolean z = this.enabled;
        int i = z ? 1 : 0;
        return j + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuthState(passportData=");
        sb2.append(this.passportData);
        sb2.append(", dateOfBirth=");
        sb2.append(this.dateOfBirth);
        sb2.append(", enabled=");
        return sb2.append(this.enabled).append(')').toString();
    }
}
