/*
 * Navigation direction from wallet-main to the wallet verification screen, built from a successful
 * create-wallet response. It carries the wallet id, an expiry time, a code size and a masked phone
 * number. getArguments writes each of these into a Bundle under a key named like its field, and
 * equals and hashCode take all four into account.
 */
package app.wallet.create;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.NavDirections;

public final class ActionOpenWalletMainToOpenWalletVerify implements NavDirections {
    public final String walletId;
    /**
     * Filled from the response's getExpireTimeInSeconds, so the value is in seconds.
     */
    public final int expireTime;
    public final int codeSize;
    public final String maskedPhoneNumber;
    /**
     * Fixed for every instance, so getActionId targets the same action whatever the arguments are.
     */
    public final int actionId = R.id.action_openWalletMain_to_openWalletVerify;

    public ActionOpenWalletMainToOpenWalletVerify(String walletId, int expireTime, int codeSize, String maskedPhoneNumber) {
        this.walletId = walletId;
        this.expireTime = expireTime;
        this.codeSize = codeSize;
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    @Override // v5.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings are the contract with the code that reads the arguments, and nothing
        // here checks that they match.
        bundle.putString("walletId", this.walletId);
        bundle.putInt("expireTime", this.expireTime);
        bundle.putInt("codeSize", this.codeSize);
        bundle.putString("maskedPhoneNumber", this.maskedPhoneNumber);
        return bundle;
    }

    @Override // v5.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOpenWalletMainToOpenWalletVerify)) {
            return false;
        }
        ActionOpenWalletMainToOpenWalletVerify actionOpenWalletMainToOpenWalletVerify = (ActionOpenWalletMainToOpenWalletVerify) obj;
        if (!Intrinsics.areEqual(this.walletId, actionOpenWalletMainToOpenWalletVerify.walletId) || this.expireTime != actionOpenWalletMainToOpenWalletVerify.expireTime || this.codeSize != actionOpenWalletMainToOpenWalletVerify.codeSize || !Intrinsics.areEqual(this.maskedPhoneNumber, actionOpenWalletMainToOpenWalletVerify.maskedPhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination in field order. For walletId "a" (hash 97),
        // expireTime 60, codeSize 6 and maskedPhoneNumber "b" (hash 98) it gives
        // ((97*31+60)*31+6)*31+98 = 2947671. Both strings must be non-null here, which the result
        // consumer checks before it builds this object.
        return this.maskedPhoneNumber.hashCode() + ((((this.walletId.hashCode() * 31) + this.expireTime) * 31) + this.codeSize) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOpenWalletMainToOpenWalletVerify(walletId=");
        sb.append(this.walletId);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", codeSize=");
        sb.append(this.codeSize);
        sb.append(", maskedPhoneNumber=");
        return sb.append(this.maskedPhoneNumber).append(')').toString();
    }
}
