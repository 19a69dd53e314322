/*
 * Reads the select-subscribers screen's arguments from a Bundle and holds them as a value object.
 * The amount and the request key are required, and the subscriber id is optional. Equality,
 * hashing and the text form cover all three fields.
 */
package app.subscribers.select;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import v5.g_2;
import java.util.Objects;

public final class SelectSubscribersFragmentArgs implements g_2 {
    public final float amount;
    public final String requestKey;
    public final int subscriberId;

    public SelectSubscribersFragmentArgs(float f, int i, String str) {
        this.amount = f;
        this.requestKey = str;
        this.subscriberId = i;
    }

    @tl.b_2
    public static final SelectSubscribersFragmentArgs fromBundle(Bundle bundle) {
        float f;
        String str;
        int i;
        if (BundleUtil.containsArgument(bundle, "bundle", SelectSubscribersFragmentArgs.class, "amount")) {
            f = bundle.getFloat("amount");
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        // A missing request_key and a key that is present but holds null are rejected with
        // different messages.
        if (!bundle.containsKey("request_key")) {
            throw new IllegalArgumentException("Required argument \"request_key\" is missing and does not have an android:defaultValue");
        }
        str = bundle.getString("request_key");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"request_key\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("subscriberId")) {
            i = bundle.getInt("subscriberId");
        } else {
            // With no subscriberId in the Bundle, -1 is used instead of failing.
            i = -1;
        }
        return new SelectSubscribersFragmentArgs(f, i, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSubscribersFragmentArgs)) {
            return false;
        }
        SelectSubscribersFragmentArgs selectSubscribersFragmentArgs = (SelectSubscribersFragmentArgs) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits used in hashCode.
        if (Float.compare(this.amount, selectSubscribersFragmentArgs.amount) != 0) {
            return false;
        }
        if (Intrinsics.areEqual(this.requestKey, selectSubscribersFragmentArgs.requestKey) && this.subscriberId == selectSubscribersFragmentArgs.subscriberId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: with amount 1.0f (bits 1065353216), the product overflows int and wraps. The
        // key's hash and the id are then folded in with two more factors of 31.
        int floatToIntBits = Float.floatToIntBits(this.amount) * 31;
        return ((Objects.hashCode(this.requestKey) + floatToIntBits) * 31) + this.subscriberId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectSubscribersFragmentArgs(amount=");
        sb.append(this.amount);
        sb.append(", requestKey=");
        sb.append(this.requestKey);
        sb.append(", subscriberId=");
        return sb.append(this.subscriberId).append(')').toString();
    }
}
