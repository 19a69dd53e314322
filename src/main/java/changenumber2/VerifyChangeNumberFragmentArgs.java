/*
 * Holds the navigation arguments of the verification step (phone number, time left, tries left,
 * code size and code key) and rebuilds them from a Bundle. fromBundle reads the keys in a fixed
 * order and throws IllegalArgumentException on the first one that is missing or, for the two
 * strings, null; no key has a default. equals, hashCode and toString cover all five fields, so two
 * instances with the same values compare equal.
 */
package changenumber2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.scan.BundleUtil;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class VerifyChangeNumberFragmentArgs implements NavArgs {
    public final String codeKey;
    public final int codeSize;
    public final String phoneNumber;
    public final int timeLeft;
    public final int triesLeft;

    /**
     * The parameter order differs from the field order: codeKey comes last, after triesLeft and
     * codeSize, so positional callers must follow this signature.
     */
    public VerifyChangeNumberFragmentArgs(String phoneNumber, int timeLeft, int triesLeft, int codeSize, String codeKey) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
    }

    /**
     * Keys are checked in the order phoneNumber, timeLeft, codeKey, triesLeft, codeSize, so a
     * bundle missing both timeLeft and codeSize reports only timeLeft. Each flag variable set to 1
     * marks its key as absent.
     */
    @JvmStatic
    public static final VerifyChangeNumberFragmentArgs fromBundle(Bundle bundle) {
        String str;
        int i = 0;
        // Presence of phoneNumber is tested through BundleUtil.hasArgument, and every later key
        // through Bundle.containsKey.
        if (!BundleUtil.hasArgument(bundle, "bundle", VerifyChangeNumberFragmentArgs.class, "phoneNumber")) {
            i = 1;
        }
        if (i == 0) {
            String string = bundle.getString("phoneNumber");
            // A key that is present but holds null is rejected separately from an absent key and
            // gets the non-null message.
            if (string != null) {
                int i2 = 0;
                // Presence is tested before getInt because Bundle.getInt returns 0 for an absent
                // key, which could not be told apart from a real 0.
                if (!bundle.containsKey("timeLeft")) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    int i3 = bundle.getInt("timeLeft");
                    int i4 = 0;
                    if (!bundle.containsKey("codeKey")) {
                        i4 = 1;
                    }
                    if (i4 != 0) {
                        str = "Required argument \"codeKey\" is missing and does not have an android:defaultValue";
                    } else {
                        String string2 = bundle.getString("codeKey");
                        if (string2 != null) {
                            int i5 = 0;
                            if (!bundle.containsKey("triesLeft")) {
                                i5 = 1;
                            }
                            if (i5 == 0) {
                                int i6 = bundle.getInt("triesLeft");
                                int i7 = 0;
                                if (!bundle.containsKey("codeSize")) {
                                    i7 = 1;
                                }
                                if (i7 == 0) {
                                    // Arguments follow the constructor order: phoneNumber,
                                    // timeLeft, triesLeft, codeSize, codeKey.
                                    return new VerifyChangeNumberFragmentArgs(string, i3, i6, bundle.getInt("codeSize"), string2);
                                }
                                throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"triesLeft\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"codeKey\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    str = "Required argument \"timeLeft\" is missing and does not have an android:defaultValue";
                }
                throw new IllegalArgumentException(str);
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyChangeNumberFragmentArgs)) {
            return false;
        }
        VerifyChangeNumberFragmentArgs verifyChangeNumberFragmentArgs = (VerifyChangeNumberFragmentArgs) obj;
        String str = verifyChangeNumberFragmentArgs.phoneNumber;
        String str2 = this.phoneNumber;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (this.timeLeft != verifyChangeNumberFragmentArgs.timeLeft) {
            return false;
        }
        String str3 = this.codeKey;
        String str4 = verifyChangeNumberFragmentArgs.codeKey;
        return Intrinsics.areEqual(str3, str4) && this.triesLeft == verifyChangeNumberFragmentArgs.triesLeft && this.codeSize == verifyChangeNumberFragmentArgs.codeSize;
    }

    public final int hashCode() {
        // Folds the fields in the order phoneNumber, timeLeft, codeKey, triesLeft, codeSize with
        // multiplier 31. Objects.hashCode maps a null codeKey to 0, but phoneNumber must be
        // non-null here.
        return ((((Objects.hashCode(this.codeKey) + (((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31)) * 31) + this.triesLeft) * 31) + this.codeSize;
    }

    public final String toString() {
        return "VerifyChangeNumberFragmentArgs(phoneNumber=" + this.phoneNumber + ", timeLeft=" + this.timeLeft + ", codeKey=" + this.codeKey + ", triesLeft=" + this.triesLeft + ", codeSize=" + this.codeSize + ')';
    }
}
