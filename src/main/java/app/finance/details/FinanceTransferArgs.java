/*
 * Holds the one navigation argument, transferType, for a screen. fromBundle builds it from a
 * Bundle and throws when BundleUtil.hasArgument reports the key missing. Equality and hashing
 * depend only on transferType, and a null value is allowed.
 */
package app.finance.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceTransferArgs implements NavArgs {
    public final String transferType;

    public FinanceTransferArgs(String str) {
        this.transferType = str;
    }

    @JvmStatic
    public static final FinanceTransferArgs fromBundle(android.os.Bundle bundle) {
        // There is no default value to fall back on, so a missing argument is an error instead of
        // a null field.
        if (!BundleUtil.hasArgument(bundle, "bundle", FinanceTransferArgs.class, "transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null when the key maps to null or to a non-String, so
        // transferType can still be null here.
        return new FinanceTransferArgs(bundle.getString("transferType"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceTransferArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferType, ((FinanceTransferArgs) obj).transferType);
    }

    @Override
    public final int hashCode() {
        String str = this.transferType;
        // A null transferType hashes to 0. This matches equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FinanceTransferContainerArgs(transferType=").append(this.transferType).append(')').toString();
    }
}
