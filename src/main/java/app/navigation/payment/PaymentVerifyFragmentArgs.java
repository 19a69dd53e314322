/*
 * Holds the five navigation arguments of the payment verification screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order (transactionId, expireTime, maskedNumber,
 * codeSize, description) and throws IllegalArgumentException for the first one that is absent or,
 * for the strings, present with a null value. equals, hashCode and toString cover all five fields.
 */
package app.navigation.payment;

import android.os.Bundle;

import app.scan.BundleUtil;
import kotlin.jvm.JvmStatic;
import app.navigation.args.NavigationArgs;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PaymentVerifyFragmentArgs implements NavigationArgs {
    public final String transactionId;
    public final int expireTime;
    public final String maskedNumber;
    public final int codeSize;
    public final String description;

    /**
     * Parameter order differs from field order: the two ints come first, then transactionId,
     * maskedNumber and description, so swapping same-typed arguments at a call site compiles
     * without complaint.
     */
    public PaymentVerifyFragmentArgs(int expireTime, int codeSize, String transactionId, String maskedNumber, String description) {
        this.transactionId = transactionId;
        this.expireTime = expireTime;
        this.maskedNumber = maskedNumber;
        this.codeSize = codeSize;
        this.description = description;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentVerifyFragmentArgs)) {
            return false;
        }
        PaymentVerifyFragmentArgs other = (PaymentVerifyFragmentArgs) o;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (this.expireTime != other.expireTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedNumber, other.maskedNumber)) {
            return false;
        }
        if (this.codeSize != other.codeSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Folds the fields in the order transactionId, expireTime, maskedNumber, codeSize,
        // description: with string hashes t, m, d, expireTime 60 and codeSize 6 the result is
        // ((((t*31+60)*31+m)*31+6)*31)+d. maskedNumber goes through Objects.hashCode and counts as
        // 0 when null, while a null transactionId or description throws NullPointerException.
        return this.description.hashCode() + ((((Objects.hashCode(this.maskedNumber) + (((this.transactionId.hashCode() * 31) + this.expireTime) * 31)) * 31) + this.codeSize) * 31);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentVerifyFragmentArgs(");
        sb.append("transactionId=");
        sb.append(this.transactionId);
        sb.append(", ");
        sb.append("expireTime=");
        sb.append(this.expireTime);
        sb.append(", ");
        sb.append("maskedNumber=");
        sb.append(this.maskedNumber);
        sb.append(", ");
        sb.append("codeSize=");
        sb.append(this.codeSize);
        sb.append(", ");
        sb.append("description=");
        return sb.append(this.description).append(')').toString();
    }

    /**
     * The first key is checked through BundleUtil.containsKey with the bundle's parameter name and
     * this class; the later keys use Bundle.containsKey directly.
     */
    @JvmStatic
    public static final PaymentVerifyFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (BundleUtil.containsKey(bundle, "bundle", PaymentVerifyFragmentArgs.class, "transactionId")) {
            String string = bundle.getString("transactionId");
            // getString returns null when the key maps to null or to a non-String value, so such a
            // transactionId gets its own message rather than the missing-key one.
            if (string != null) {
                // Bundle.getInt returns 0 for a missing key, so the key must be checked first to
                // tell an absent expireTime from a real 0; the same holds for codeSize below.
                if (bundle.containsKey("expireTime")) {
                    int i = bundle.getInt("expireTime");
                    if (bundle.containsKey("maskedNumber")) {
                        String string2 = bundle.getString("maskedNumber");
                        if (string2 != null) {
                            if (bundle.containsKey("codeSize")) {
                                int i2 = bundle.getInt("codeSize");
                                if (bundle.containsKey("description")) {
                                    str = bundle.getString("description");
                                    if (str != null) {
                                        return new PaymentVerifyFragmentArgs(i, i2, string, string2, str);
                                    }
                                    throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"maskedNumber\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"maskedNumber\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }
}
