/*
 * Holds the verify screen's four arguments: walletId, expireTime, codeSize and maskedPhoneNumber.
 * fromBundle reads them from a Bundle, requiring every key and rejecting null strings with
 * IllegalArgumentException. It checks the keys in field order, so the first missing argument is
 * the one reported. The class has value equality, hash and text form over the four fields.
 */
package app.wallet.state;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import tl.b_2;

import v5.g_2;

public final class OpenWalletVerifyFragmentArgs implements g_2 {


    public final String walletId;
    public final int expireTime;

    public final int codeSize;

    public final String maskedPhoneNumber;

    public OpenWalletVerifyFragmentArgs(String str, int n, int n2, String str2) {
        this.walletId = str;
        this.expireTime = n;
        this.codeSize = n2;
        this.maskedPhoneNumber = str2;
    }

    @b_2
    public static final OpenWalletVerifyFragmentArgs fromBundle(Bundle bundle) {
        // Check if "walletId" exists
        if (!BundleUtil.hasArgument(bundle, "bundle", OpenWalletVerifyFragmentArgs.class, "walletId")) {
            // The walletId check goes through BundleUtil.hasArgument, which also receives the
            // parameter name and this class. The other keys use containsKey directly.
            throw new IllegalArgumentException("Required argument \"walletId\" is missing and does not have an android:defaultValue");
        } else {
            // A key that is present but holds null passes the presence check and fails on the next
            // line.
            String walletId = bundle.getString("walletId");
            if (walletId == null) {
                throw new IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("expireTime")) {
                throw new IllegalArgumentException("Required argument \"expireTime\" is missing and does not have an android:defaultValue");
            } else {
                // Bundle.getInt returns 0 when the key holds another type, so only the presence of
                // the int arguments is enforced.
                int expireTime = bundle.getInt("expireTime");
                if (!bundle.containsKey("codeSize")) {
                    throw new IllegalArgumentException("Required argument \"codeSize\" is missing and does not have an android:defaultValue");
                } else {
                    int codeSize = bundle.getInt("codeSize");
                    if (!bundle.containsKey("maskedPhoneNumber")) {
                        throw new IllegalArgumentException("Required argument \"maskedPhoneNumber\" is missing and does not have an android:defaultValue");
                    } else {
                        // maskedPhoneNumber gets the same present-but-null check as walletId.
                        String maskedPhoneNumber = bundle.getString("maskedPhoneNumber");
                        if (maskedPhoneNumber == null) {
                            throw new IllegalArgumentException("Argument \"maskedPhoneNumber\" is marked as non-null but was passed a null value.");
                        } else {
                            return new OpenWalletVerifyFragmentArgs(walletId, expireTime, codeSize, maskedPhoneNumber);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenWalletVerifyFragmentArgs)) return false;
            var args = (OpenWalletVerifyFragmentArgs) other;
            if (!Intrinsics.areEqual(this.walletId, args.walletId))
                return false;
            if (this.expireTime != args.expireTime) return false;
            if (this.codeSize != args.codeSize) return false;
            if (!Intrinsics.areEqual(this.maskedPhoneNumber, args.maskedPhoneNumber))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((walletId.hash*31 + expireTime)*31 + codeSize)*31 + maskedPhoneNumber.hash,
        // and overflow wraps silently. With string hashes 1 and 2, expireTime 60 and codeSize 6
        // the result is ((31+60)*31+6)*31+2 = 87639.
        int iHashCode = this.walletId.hashCode() * 31;
        return this.maskedPhoneNumber.hashCode() + ((((iHashCode + this.expireTime) * 31) + this.codeSize) * 31);
    }

    @Override
    public final String toString() {
        // Unlike the other types here, this text form uses the full class name.
        StringBuilder builder = new StringBuilder("OpenWalletVerifyFragmentArgs(walletId=");
        builder.append(this.walletId);
        builder.append(", expireTime=");
        builder.append(this.expireTime);
        builder.append(", codeSize=");
        builder.append(this.codeSize);
        builder.append(", maskedPhoneNumber=");
        return builder.append(this.maskedPhoneNumber).append(')').toString();
    }


}
