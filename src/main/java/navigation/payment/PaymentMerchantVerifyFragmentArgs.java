/*
 * Holds the four navigation arguments of the payment verify screen and rebuilds them from a
 * Bundle. fromBundle fails fast with IllegalArgumentException when a key is missing or, for the
 * two strings, the value is null. It checks the keys in the order transactionId, expireTime,
 * maskedNumber, codeSize and stops at the first failure. equals, hashCode and toString all use the
 * same four fields.
 */
package navigation.payment;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import v5.g_2;

import tl.b_2;
import java.util.Objects;

public final class PaymentMerchantVerifyFragmentArgs implements g_2 {
    public final String transactionId;
    public final int expireTime;
    public final String maskedNumber;
    public final int codeSize;

    /**
     * The constructor takes codeSize before maskedNumber, unlike the field order, so callers pass
     * (transactionId, expireTime, codeSize, maskedNumber). Swapping the two int arguments still
     * compiles.
     */
    public PaymentMerchantVerifyFragmentArgs(String str, int i, int i2, String str2) {
        this.transactionId = str;
        this.expireTime = i;
        this.maskedNumber = str2;
        this.codeSize = i2;
    }

    @b_2
    public static final PaymentMerchantVerifyFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtil.hasRequiredArg(bundle, "bundle", PaymentMerchantVerifyFragmentArgs.class, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("transactionId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        }
        // containsKey is needed because getInt returns 0 for an absent key, which would otherwise
        // pass silently as a zero expiry.
        if (!bundle.containsKey("expireTime")) {
            throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
        }
        int expireTime = bundle.getInt("expireTime");
        if (!bundle.containsKey("maskedNumber")) {
            throw new IllegalArgumentException("Required argument \"maskedNumber\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("maskedNumber");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"maskedNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("codeSize")) {
            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
        }
        int codeSize = bundle.getInt("codeSize");
        return new PaymentMerchantVerifyFragmentArgs(string, expireTime, codeSize, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMerchantVerifyFragmentArgs)) {
            return false;
        }
        PaymentMerchantVerifyFragmentArgs other = (PaymentMerchantVerifyFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (this.expireTime != other.expireTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedNumber, other.maskedNumber)) {
            return false;
        }
        return this.codeSize == other.codeSize;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; for example, transactionId
        // hash 10, expireTime 60, maskedNumber hash 5 and codeSize 6 give ((10*31+60)*31+5)*31+6 =
        // 355,731.
        int i = ((this.transactionId.hashCode() * 31) + this.expireTime) * 31;
        // Objects.hashCode maps a null maskedNumber to 0, although fromBundle never produces one.
        return ((Objects.hashCode(this.maskedNumber) + i) * 31) + this.codeSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentMerchantVerifyFragmentArgs(transactionId=");
        builder.append(this.transactionId);
        builder.append(", expireTime=");
        builder.append(this.expireTime);
        builder.append(", maskedNumber=");
        builder.append(this.maskedNumber);
        builder.append(", codeSize=");
        return builder.append(this.codeSize).append(')').toString();
    }
}
