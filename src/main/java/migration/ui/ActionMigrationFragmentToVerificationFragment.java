/*
 * Describes the navigation step from the migration screen to code verification. It bundles the
 * phone number, the countdown, the code key, the remaining tries, the code length and the previous
 * session. MigrationObserver builds it from an OpenVerificationScreen event plus the fragment's
 * oldSession argument, and the navigation component consumes getActionId and getArguments.
 * Equality, hashing and the text form cover the six payload fields but not actionId, which is the
 * same constant in every instance.
 */
package migration.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import uz.uztelecom.telecom.R;

public final class ActionMigrationFragmentToVerificationFragment implements NavDirections {
    public final String phoneNumber;
    public final int timeLeft;
    public final String codeKey;
    public final int triesLeft;
    public final int codeSize;
    public final String oldSession;
    public final int actionId;

    /**
     * The parameter order differs from the field order: the three ints come first as timeLeft,
     * triesLeft, codeSize. Because triesLeft and codeSize are both int, passing them the other way
     * round compiles and silently swaps the values.
     */
    public ActionMigrationFragmentToVerificationFragment(int timeLeft, int triesLeft, int codeSize, String phoneNumber, String codeKey, String oldSession) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
        this.oldSession = oldSession;
        this.actionId = R.id.action_migrationFragment_to_verificationFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each payload field is stored under its own name. actionId is not placed in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putInt("timeLeft", this.timeLeft);
        bundle.putString("codeKey", this.codeKey);
        bundle.putInt("triesLeft", this.triesLeft);
        bundle.putInt("codeSize", this.codeSize);
        bundle.putString("oldSession", this.oldSession);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionMigrationFragmentToVerificationFragment)) {
                return false;
            }
            ActionMigrationFragmentToVerificationFragment other = (ActionMigrationFragmentToVerificationFragment) obj;
            if (!Objects.equals(this.phoneNumber, other.phoneNumber)) {
                return false;
            }
            if (this.timeLeft != other.timeLeft) {
                return false;
            }
            if (!Objects.equals(this.codeKey, other.codeKey)) {
                return false;
            }
            if (this.triesLeft != other.triesLeft) {
                return false;
            }
            if (this.codeSize != other.codeSize) {
                return false;
            }
            if (!Objects.equals(this.oldSession, other.oldSession)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, giving ((((31p + t) * 31
        // + k) * 31 + tries) * 31 + size) * 31 + s. A null codeKey or oldSession contributes 0.
        int hashCode = (this.phoneNumber.hashCode() * 31 + this.timeLeft) * 31;
        int combineHash = ((((Objects.hashCode(this.codeKey) + hashCode) * 31) + this.triesLeft) * 31 + this.codeSize) * 31;
        String session = this.oldSession;
        return combineHash + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMigrationFragmentToVerificationFragment(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", timeLeft=");
        builder.append(this.timeLeft);
        builder.append(", codeKey=");
        builder.append(this.codeKey);
        builder.append(", triesLeft=");
        builder.append(this.triesLeft);
        builder.append(", codeSize=");
        builder.append(this.codeSize);
        builder.append(", oldSession=");
        return builder.append(this.oldSession).append(')').toString();
    }
}
