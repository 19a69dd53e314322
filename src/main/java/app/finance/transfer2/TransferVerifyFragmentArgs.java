/*
 * Holds the four navigation arguments of the transfer verification screen and rebuilds them from a
 * Bundle. fromBundle checks each key in turn and throws IllegalArgumentException at the first key
 * that is absent, or, for the two strings, present but null. The int keys are read only after
 * their presence is confirmed, so a missing int is never taken as zero. equals, hashCode and
 * toString cover all four fields, as for a value type.
 */
package app.finance.transfer2;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import v5.NavArgs;
import java.util.Objects;

public final class TransferVerifyFragmentArgs implements NavArgs {
    public final int codeSize;
    public final int expireTime;
    public final String maskedNumber;
    public final String transactionId;

    /**
     * The parameter order (id, expireTime, codeSize, maskedNumber) differs from the field order,
     * and fromBundle passes codeSize third to match it.
     */
    public TransferVerifyFragmentArgs(String transactionId, int expireTime, int codeSize, String maskedNumber) {
        this.transactionId = transactionId;
        this.expireTime = expireTime;
        this.maskedNumber = maskedNumber;
        this.codeSize = codeSize;
    }

    @JvmStatic
    public static final TransferVerifyFragmentArgs fromBundle(Bundle bundle) {
        // Presence is tested before the null check, so a missing key and an explicit null give
        // different messages. A false result from BundleUtil.hasArgument is reported as a missing
        // transactionId.
        if (!BundleUtil.hasArgument(bundle, "bundle", TransferVerifyFragmentArgs.class, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        String transactionId = bundle.getString("transactionId");
        if (transactionId == null) {
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("expireTime")) {
            throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 for an absent key, which is why containsKey is tested first.
        int expireTime = bundle.getInt("expireTime");
        if (!bundle.containsKey("maskedNumber")) {
            throw new IllegalArgumentException("Required argument \"maskedNumber\" is missing and does not have an android:defaultValue");
        }
        String maskedNumber = bundle.getString("maskedNumber");
        if (maskedNumber == null) {
            throw new IllegalArgumentException("Argument \"maskedNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("codeSize")) {
            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
        }
        return new TransferVerifyFragmentArgs(transactionId, expireTime, bundle.getInt("codeSize"), maskedNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferVerifyFragmentArgs)) {
            return false;
        }
        TransferVerifyFragmentArgs transferVerifyFragmentArgs = (TransferVerifyFragmentArgs) obj;
        return Intrinsics.areEqual(this.transactionId, transferVerifyFragmentArgs.transactionId) && this.expireTime == transferVerifyFragmentArgs.expireTime && Intrinsics.areEqual(this.maskedNumber, transferVerifyFragmentArgs.maskedNumber) && this.codeSize == transferVerifyFragmentArgs.codeSize;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((idHash*31 + expireTime)*31 +
        // hash(maskedNumber))*31 + codeSize. Objects.hashCode gives 0 for a null maskedNumber,
        // while transactionId.hashCode is called directly.
        return ((Objects.hashCode(this.maskedNumber) + (((this.transactionId.hashCode() * 31) + this.expireTime) * 31)) * 31) + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransferVerifyFragmentArgs(transactionId=").append(this.transactionId).append(", expireTime=").append(this.expireTime).append(", maskedNumber=").append(this.maskedNumber).append(", codeSize=");
        return builder.append(this.codeSize).append(')').toString();
    }
}
