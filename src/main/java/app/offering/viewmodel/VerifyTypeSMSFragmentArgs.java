/*
 * Reads the five navigation arguments of the SMS verify screen from a Bundle and holds them as an
 * immutable value. fromBundle checks each key in a fixed order and throws IllegalArgumentException
 * at the first key that is missing, or that is null for the two strings. An instance built by
 * fromBundle therefore has non-null phoneNumber and codeKey. equals, hashCode and toString cover
 * all five fields.
 */
package app.offering.viewmodel;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import navigation.NavArgs;
import java.util.Objects;

/**
 * Navigation arguments of VerifyTypeSMSFragment.
 */
public final class VerifyTypeSMSFragmentArgs implements NavArgs {

    public final String codeKey;
    public final String phoneNumber;
    public final int timeLeft;

    public final int triesLeft;
    public final int codeSize;

    /**
     * The parameter order is phoneNumber, timeLeft, triesLeft, codeSize, codeKey, which differs
     * from the field order. The strings are not null-checked here, only in fromBundle.
     */
    public VerifyTypeSMSFragmentArgs(String phoneNumber, int timeLeft, int triesLeft, int codeSize, String codeKey) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.triesLeft = triesLeft;
        this.codeSize = codeSize;
    }

    @JvmStatic
    public static final VerifyTypeSMSFragmentArgs fromBundle(Bundle bundle) {
        // The presence of phoneNumber is checked through BundleUtil.hasRequiredArgument, while the
        // other keys use Bundle.containsKey directly.
        if (!BundleUtil.hasRequiredArgument(bundle, "bundle", VerifyTypeSMSFragmentArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("timeLeft")) {
            throw new IllegalArgumentException("Required argument \"timeLeft\" is missing and does not have an android:defaultValue");
        } else {
            int timeLeft = bundle.getInt("timeLeft");
            if (!bundle.containsKey("codeKey")) {
                throw new IllegalArgumentException("Required argument \"codeKey\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("codeKey") == null) {
                throw new IllegalArgumentException("Argument \"codeKey\" is marked as non-null but was passed a null value.");
            } else {
                String codeKey = bundle.getString("codeKey");
                if (!bundle.containsKey("triesLeft")) {
                    throw new IllegalArgumentException("Required argument \"triesLeft\" is missing and does not have an android:defaultValue");
                }
                int triesLeft = bundle.getInt("triesLeft");
                if (!bundle.containsKey("codeSize")) {
                    throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
                }
                return new VerifyTypeSMSFragmentArgs(phoneNumber, timeLeft, triesLeft, bundle.getInt("codeSize"), codeKey);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTypeSMSFragmentArgs)) {
            return false;
        }
        VerifyTypeSMSFragmentArgs verifyTypeSMSFragmentArgs = (VerifyTypeSMSFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, verifyTypeSMSFragmentArgs.phoneNumber)) {
            return false;
        }
        if (this.timeLeft != verifyTypeSMSFragmentArgs.timeLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeKey, verifyTypeSMSFragmentArgs.codeKey)) {
            return false;
        }
        if (this.triesLeft != verifyTypeSMSFragmentArgs.triesLeft) {
            return false;
        }
        return this.codeSize == verifyTypeSMSFragmentArgs.codeSize;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null codeKey. For example, with a phone hash of 1,
        // timeLeft 60, a codeKey hash of 2, triesLeft 3 and codeSize 6: ((1*31+60)*31+2)*31 =
        // 87513, then (87513+3)*31+6 = 2713002. Overflow wraps silently.
        return ((((Objects.hashCode(this.codeKey) + (((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31)) * 31) + this.triesLeft) * 31) + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyTypeSMSFragmentArgs(phoneNumber=");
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
