/*
 * Navigation direction carrying a transaction id, expiry time, code length and masked number.
 * getArguments packs these into a Bundle under fixed string keys. getActionId returns a navigation
 * action resource that is the same for every instance.
 */
package app.finance.transfer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uz.uztelecom.telecom.R;

public final class TransferVerifyAction implements NavDirections {
    public final int codeSize;

    public final String maskedNumber;

    public final String transactionId;

    public final int expireTime;

    public final int actionId;

    /**
     * The parameter order differs from the field order. Positional callers pass transactionId,
     * expireTime, codeSize, maskedNumber.
     */
    public TransferVerifyAction(@NotNull String transactionId, int expireTime, int codeSize, @NotNull String maskedNumber) {
        this.transactionId = transactionId;
        this.expireTime = expireTime;
        this.maskedNumber = maskedNumber;
        this.codeSize = codeSize;
        // The action id is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_financeConfirmTransferFragment_to_transferVerifyFragment;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferVerifyAction)) {
            return false;
        }
        TransferVerifyAction action = (TransferVerifyAction) other;
        return Intrinsics.areEqual(this.transactionId, action.transactionId) && this.expireTime == action.expireTime && Intrinsics.areEqual(this.maskedNumber, action.maskedNumber) && this.codeSize == action.codeSize;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings form the contract with whoever reads this Bundle. Each key must match
        // the name the receiver looks up.
        bundle.putString("transactionId", this.transactionId);
        bundle.putInt("expireTime", this.expireTime);
        bundle.putString("maskedNumber", this.maskedNumber);
        bundle.putInt("codeSize", this.codeSize);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Fields enter in the order transactionId, expireTime, maskedNumber, codeSize, with each
        // step multiplied by 31. These are the same four fields that equals compares.
        return ((this.transactionId.hashCode() * 31 + this.expireTime) * 31 + this.maskedNumber.hashCode()) * 31 + this.codeSize;
    }

    @NotNull
    @Override
    public String toString() {
        return "ActionFinanceConfirmTransferFragmentToTransferVerifyFragment(transactionId=" + this.transactionId + ", expireTime=" + this.expireTime + ", maskedNumber=" + this.maskedNumber + ", codeSize=" + this.codeSize + ')';
    }
}
