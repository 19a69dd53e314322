/*
 * Register event produced after a code is sent. It holds the phone number, code key, code size,
 * seconds left and tries left, which the register screen forwards to its verify navigation action.
 */
package registersms;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PhoneCodeState extends RegisterEvent {
    public final String phoneNumber;
    public final String codeKey;
    public final int codeSize;
    public final int timeLeft;
    public final int tryLeft;

    /**
     * Order is phone, code size, time left, tries left, code key. Both strings are checked, so a
     * null throws NullPointerException on construction.
     */
    public PhoneCodeState(String str, int i, int i2, int i3, String str2) {
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        Intrinsics.checkNotNullParameter(str2, "codeKey");
        this.phoneNumber = str;
        this.codeKey = str2;
        this.codeSize = i;
        this.timeLeft = i2;
        this.tryLeft = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCodeState)) {
            return false;
        }
        PhoneCodeState phoneCodeState = (PhoneCodeState) obj;
        return Intrinsics.areEqual(this.phoneNumber, phoneCodeState.phoneNumber) && Intrinsics.areEqual(this.codeKey, phoneCodeState.codeKey) && this.codeSize == phoneCodeState.codeSize && this.timeLeft == phoneCodeState.timeLeft && this.tryLeft == phoneCodeState.tryLeft;
    }

    public final int hashCode() {
        // Example: key hash 7, phone hash 1, size 6, time 60 and tries 3 give
        // (((7+31)*31+6)*31+60)*31+3 = 1139687.
        return ((((((Objects.hashCode(this.codeKey) + (this.phoneNumber.hashCode() * 31)) * 31) + this.codeSize) * 31) + this.timeLeft) * 31) + this.tryLeft;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneCode(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", codeKey=");
        sb.append(this.codeKey);
        sb.append(", codeSize=");
        sb.append(this.codeSize);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", tryLeft=");
        return sb.append(this.tryLeft).append(')').toString();
    }
}
