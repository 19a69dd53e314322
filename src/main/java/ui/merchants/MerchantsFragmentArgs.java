/*
 * Navigation arguments for the merchants screen: a category id and a category name, both required
 * and non-null. fromBundle validates a Bundle and throws IllegalArgumentException when either key
 * is absent or maps to null. equals, hashCode and toString make two instances with the same
 * strings interchangeable.
 */
package ui.merchants;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import v5.NavArgs;

public final class MerchantsFragmentArgs implements NavArgs {
    public final String categoryId;
    public final String categoryName;

    public MerchantsFragmentArgs(String str, String str2) {
        this.categoryId = str;
        this.categoryName = str2;
    }

    @JvmStatic
    public static final MerchantsFragmentArgs fromBundle(Bundle bundle) {
        // Presence and non-null value are checked separately, so a key stored with a null value
        // fails at the next check instead.
        if (!BundleUtil.hasArgument(bundle, "bundle", MerchantsFragmentArgs.class, "categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("categoryId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        // The checks stop at the first problem, so a bundle missing both keys reports only
        // categoryId.
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("categoryName");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        return new MerchantsFragmentArgs(string2, string3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantsFragmentArgs)) {
            return false;
        }
        MerchantsFragmentArgs merchantsFragmentArgs = (MerchantsFragmentArgs) obj;
        if (Intrinsics.areEqual(this.categoryId, merchantsFragmentArgs.categoryId) && Intrinsics.areEqual(this.categoryName, merchantsFragmentArgs.categoryName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This is a 31-multiplier combination: hashes 1 for the id and 2 for the name give 2 +
        // 1*31 = 33. The constructor does not check its arguments, so both strings must be
        // non-null for this call to work.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        // Output looks like PaymentMerchantsFragmentArgs(categoryId=5, categoryName=Mobile).
        StringBuilder sb = new StringBuilder("PaymentMerchantsFragmentArgs(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        return sb.append(this.categoryName).append(')').toString();
    }
}
