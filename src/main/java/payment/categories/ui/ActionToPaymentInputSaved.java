/*
 * Navigation directions value that opens the payment input screen for a merchant together with a
 * saved payment id from the caller. It writes the same four Bundle keys as ActionToPaymentInput,
 * so a reader gets the same shape of arguments from either. It differs only in carrying a real
 * savedPaymentId and in its action resource. equals, hashCode and toString cover all four strings.
 */
package payment.categories.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import app.navigation.ScreenDirections;
import java.util.Objects;

public final class ActionToPaymentInputSaved implements ScreenDirections
{
    public final String merchantId;
    public final String merchantName;
    public final String image;
    public final String savedPaymentId;
    public final int actionId;

    public ActionToPaymentInputSaved(String merchantId, String merchantName, String image, String savedPaymentId) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.image = image;
        // savedPaymentId may still be null if the caller passes null; getArguments and hashCode
        // both tolerate that.
        this.savedPaymentId = savedPaymentId;
        // This is a different resource from the one ActionToPaymentInput uses, even though the
        // arguments are identical.
        this.actionId = R.id.action_paymentCategoriesFragment_to_paymentInputFragment2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // An ActionToPaymentInput with the same strings is not equal to this, because the type
        // check is class-specific.
        if (!(that instanceof ActionToPaymentInputSaved)) {
            return false;
        }
        ActionToPaymentInputSaved other = (ActionToPaymentInputSaved) that;
        String thisMerchantId = this.merchantId;
        String thatMerchantId = other.merchantId;
        if (!Intrinsics.areEqual(thisMerchantId, thatMerchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, other.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedPaymentId, other.savedPaymentId)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.ScreenDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", this.merchantId);
        bundle.putString("merchantName", this.merchantName);
        bundle.putString("image", this.image);
        bundle.putString("savedPaymentId", this.savedPaymentId);
        return bundle;
    }

    @Override // app.navigation.ScreenDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // merchantId must be non-null; the other fields hash to 0 when null. Example: merchantId
        // "a", merchantName and image null, savedPaymentId "s" (115): 93217 * 31 = 2889727, plus
        // 115 gives 2889842.
        int hash = this.merchantId.hashCode();
        int hash2 = (Objects.hashCode(this.merchantName) + (hash * 31)) * 31;
        int hash3 = (Objects.hashCode(this.image) + hash2) * 31;
        int hash4 = (this.savedPaymentId == null ? 0 : this.savedPaymentId.hashCode());
        int intValue = hash3 + hash4;
        return intValue;
    }

    @Override
    public final String toString() {
        // The label ends in "2" to tell this action apart from ActionToPaymentInput in logs.
        StringBuilder sb = new StringBuilder("ActionPaymentCategoriesFragmentToPaymentInputFragment2(merchantId=");
        sb = sb.append(this.merchantId);
        sb = sb.append(", merchantName=");
        sb = sb.append(this.merchantName);
        sb = sb.append(", image=");
        sb = sb.append(this.image);
        sb = sb.append(", savedPaymentId=");
        return sb.append(this.savedPaymentId).append(')').toString();
    }
}
