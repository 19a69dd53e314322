/*
 * Navigation action from the register screen to the verify screen, carrying the phone number, time
 * left, code key, tries left and code size. a packs these into a Bundle under fixed string keys,
 * and b returns the destination action id. equals, hashCode and toString cover the five values but
 * not the id.
 */
package registersms;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;
import java.util.Objects;

public final class ActionToVerifyTypeOneFragment implements a0_2 {
    public final int actionId;
    public final int codeSize;
    public final String codeKey;
    public final String phoneNumber;
    public final int timeLeft;
    public final int triesLeft;

    /**
     * Argument order is phone, time left, tries left, code size, code key, which differs from
     * PhoneCodeState's constructor. Swapping two ints here still compiles and silently mixes them
     * up.
     */
    public ActionToVerifyTypeOneFragment(String str, int i, int i2, int i3, String str2) {
        this.phoneNumber = str;
        this.timeLeft = i;
        this.codeKey = str2;
        this.triesLeft = i2;
        this.codeSize = i3;
        this.actionId = R.id.action_registerTypeOneFragment_to_verifyTypeOneFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The keys are literal strings, so renaming a field leaves them unchanged. A null codeKey
        // is stored as a null string.
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putInt("timeLeft", this.timeLeft);
        bundle.putString("codeKey", this.codeKey);
        bundle.putInt("triesLeft", this.triesLeft);
        bundle.putInt("codeSize", this.codeSize);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToVerifyTypeOneFragment)) {
            return false;
        }
        ActionToVerifyTypeOneFragment actionToVerifyTypeOneFragment = (ActionToVerifyTypeOneFragment) obj;
        return Intrinsics.areEqual(this.phoneNumber, actionToVerifyTypeOneFragment.phoneNumber) && this.timeLeft == actionToVerifyTypeOneFragment.timeLeft && Intrinsics.areEqual(this.codeKey, actionToVerifyTypeOneFragment.codeKey) && this.triesLeft == actionToVerifyTypeOneFragment.triesLeft && this.codeSize == actionToVerifyTypeOneFragment.codeSize;
    }

    public final int hashCode() {
        // phoneNumber must be non-null, while codeKey may be null and counts as 0. Example: phone
        // hash 1, time 60, null key, 3 tries and size 6 give ((((1*31+60)*31+0)*31+3)*31)+6 =
        // 2711080.
        return this.codeSize + ((((Objects.hashCode(this.codeKey) + (((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31)) * 31) + this.triesLeft) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionRegisterTypeOneFragmentToVerifyTypeOneFragment(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", codeKey=");
        sb.append(this.codeKey);
        sb.append(", triesLeft=");
        sb.append(this.triesLeft);
        sb.append(", codeSize=");
        return sb.append(this.codeSize).append(')').toString();
    }
}
