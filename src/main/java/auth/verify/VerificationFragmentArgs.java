/*
 * Holds the six arguments of the verification screen, read back from a Bundle by fromBundle.
 * fromBundle rejects any missing key with IllegalArgumentException before it builds the object.
 * phoneNumber and codeKey must also be non-null, while oldSession may be null. Equality, hashing
 * and printing cover all six values in field order.
 */
package auth.verify;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class VerificationFragmentArgs implements v5.g_2 {
    public final String phoneNumber;
    public final int timeLeft;
    public final String codeKey;
    public final int triesLeft;
    public final int codeSize;
    public final String oldSession;

    /**
     * The parameter order differs from the field order: the three ints come first, then
     * phoneNumber, codeKey and oldSession, so positional calls must follow that order.
     */
    public VerificationFragmentArgs(int timeLeft, int triesLeft, int codeSize, String phoneNumber, String codeKey, String oldSession) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
        this.oldSession = oldSession;
    }

    @tl.b_2
    public static final VerificationFragmentArgs fromBundle(Bundle bundle) {
        // phoneNumber is checked through BundleUtil.hasArgument, while every other key uses
        // containsKey. Each check runs before its value is read, so a missing key throws instead
        // of falling back to a default.
        if (!BundleUtil.hasArgument(bundle, "bundle", VerificationFragmentArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phoneNumber");
        // A key that is present but maps to null is rejected separately, for phoneNumber and for
        // codeKey.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("timeLeft")) {
            throw new IllegalArgumentException("Required argument \"timeLeft\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt yields 0 when the stored value is not an int, so the key's presence alone
        // does not prove a usable number.
        int i = bundle.getInt("timeLeft");
        if (!bundle.containsKey("codeKey")) {
            throw new IllegalArgumentException("Required argument \"codeKey\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("codeKey");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"codeKey\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("triesLeft")) {
            throw new IllegalArgumentException("Required argument \"triesLeft\" is missing and does not have an android:defaultValue");
        }
        int i2 = bundle.getInt("triesLeft");
        if (!bundle.containsKey("codeSize")) {
            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
        }
        int i3 = bundle.getInt("codeSize");
        if (!bundle.containsKey("oldSession")) {
            throw new IllegalArgumentException("Required argument \"oldSession\" is missing and does not have an android:defaultValue");
        }
        // oldSession only has to be present, and a null value passes through as null.
        String str2 = bundle.getString("oldSession");
        // The values are reordered here to match the constructor: timeLeft, triesLeft and
        // codeSize, then the three strings.
        return new VerificationFragmentArgs(i, i2, i3, string, string2, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationFragmentArgs)) {
            return false;
        }
        VerificationFragmentArgs verificationFragmentArgs = (VerificationFragmentArgs) other;
        if (!Intrinsics.areEqual(this.phoneNumber, verificationFragmentArgs.phoneNumber)) {
            return false;
        }
        if (this.timeLeft != verificationFragmentArgs.timeLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeKey, verificationFragmentArgs.codeKey)) {
            return false;
        }
        if (this.triesLeft != verificationFragmentArgs.triesLeft) {
            return false;
        }
        if (this.codeSize != verificationFragmentArgs.codeSize) {
            return false;
        }
        return Intrinsics.areEqual(this.oldSession, verificationFragmentArgs.oldSession);
    }

    @Override
    public final int hashCode() {
        // phoneNumber is dereferenced directly, so hashing needs it non-null, while codeKey and
        // oldSession hash to 0 when null.
        int i = ((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31;
        int i1 = ((((Objects.hashCode(this.codeKey) + i) * 31) + this.triesLeft) * 31 + this.codeSize) * 31;
        String str = this.oldSession;
        return i1 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerificationFragmentArgs(phoneNumber=").append(this.phoneNumber)
                .append(", timeLeft=").append(this.timeLeft).append(", codeKey=").append(this.codeKey)
                .append(", triesLeft=").append(this.triesLeft).append(", codeSize=").append(this.codeSize)
                .append(", oldSession=").append(this.oldSession).append(')').toString();
    }
}
