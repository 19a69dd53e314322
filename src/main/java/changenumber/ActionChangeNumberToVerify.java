/*
 * Navigation directions from the change-number screen to the verification screen, carrying the
 * phone number, code key and code limits. getActionId supplies a fixed action resource.
 * getArguments packs the five values into a Bundle under string keys. equals, hashCode and
 * toString use the same five values and leave out actionId, since every instance holds the same
 * constant.
 */
package changenumber;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import uz.uztelecom.telecom.R;

public final class ActionChangeNumberToVerify implements NavDirections {
    public final String phoneNumber;
    public final int timeLeft;
    public final String codeKey;
    public final int triesLeft;
    public final int codeSize;
    public final int actionId;

    /**
     * The parameter order is phoneNumber, timeLeft, triesLeft, codeSize, codeKey, which differs
     * from the field order, so callers pass the code key last, as ChangeNumberConsumer does with a
     * PhoneCode's values.
     */
    public ActionChangeNumberToVerify(String phoneNumber, int timeLeft, int triesLeft, int codeSize, String codeKey) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
        this.actionId = R.id.action_changeNumberFragment_to_verifyChangeNumberFragment;
    }

    /**
     * Builds a new Bundle on each call. Values are looked up by key, so a key renamed on only one
     * side yields the Bundle default (null or 0) instead of the value.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putInt("timeLeft", this.timeLeft);
        bundle.putString("codeKey", this.codeKey);
        bundle.putInt("triesLeft", this.triesLeft);
        bundle.putInt("codeSize", this.codeSize);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChangeNumberToVerify)) {
            return false;
        }
        ActionChangeNumberToVerify actionChangeNumberFragmentToVerifyChangeNumberFragment = (ActionChangeNumberToVerify) obj;
        if (!Objects.equals(this.phoneNumber, actionChangeNumberFragmentToVerifyChangeNumberFragment.phoneNumber)) {
            return false;
        }
        if (this.timeLeft != actionChangeNumberFragmentToVerifyChangeNumberFragment.timeLeft) {
            return false;
        }
        if (!Objects.equals(this.codeKey, actionChangeNumberFragmentToVerifyChangeNumberFragment.codeKey)) {
            return false;
        }
        if (this.triesLeft != actionChangeNumberFragmentToVerifyChangeNumberFragment.triesLeft) {
            return false;
        }
        return this.codeSize == actionChangeNumberFragmentToVerifyChangeNumberFragment.codeSize;
    }

    /**
     * Folds the fields with multiplier 31 in the order phoneNumber, timeLeft, codeKey, triesLeft,
     * codeSize, and a null codeKey adds 0. Example: with the three ints at 0 and a null codeKey,
     * the result is the phone number's hash times 31^4 (923521).
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31;
        return (((Objects.hashCode(this.codeKey) + hashCode) * 31) + this.triesLeft) * 31 + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionChangeNumberFragmentToVerifyChangeNumberFragment(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", timeLeft=");
        builder.append(this.timeLeft);
        builder.append(", codeKey=");
        builder.append(this.codeKey);
        builder.append(", triesLeft=");
        builder.append(this.triesLeft);
        builder.append(", codeSize=");
        return builder.append(this.codeSize).append(')').toString();
    }
}
