/*
 * Navigation directions from the merchant list to the payment input screen, carrying a merchant's
 * id, name and image. getArguments packs them into a Bundle under keys that match the field names,
 * along with savedPaymentId, which is always null in this class. equals, hashCode and toString
 * treat instances with the same four values as equal.
 */
package ui.merchants;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.NavDirections;
import java.util.Objects;

public final class MerchantsToPaymentInputArgs implements NavDirections {
    /**
     * Fixed action id: every instance navigates along the same action.
     */
    public final int actionId = R.id.action_merchantsFragment_to_paymentInputFragment;
    public final String image;
    public final String merchantId;
    public final String merchantName;
    /**
     * Never set to anything but null here, yet it is still written to the bundle, so the
     * destination finds the key with a null value.
     */
    public final String savedPaymentId = null;

    public MerchantsToPaymentInputArgs(String str, String str2, String str3) {
        this.merchantId = str;
        this.merchantName = str2;
        this.image = str3;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", this.merchantId);
        bundle.putString("merchantName", this.merchantName);
        bundle.putString("image", this.image);
        bundle.putString("savedPaymentId", this.savedPaymentId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantsToPaymentInputArgs)) {
            return false;
        }
        MerchantsToPaymentInputArgs merchantsToPaymentInputArgs = (MerchantsToPaymentInputArgs) obj;
        if (Intrinsics.areEqual(this.merchantId, merchantsToPaymentInputArgs.merchantId) && Intrinsics.areEqual(this.merchantName, merchantsToPaymentInputArgs.merchantName) && Intrinsics.areEqual(this.image, merchantsToPaymentInputArgs.image) && Intrinsics.areEqual(this.savedPaymentId, merchantsToPaymentInputArgs.savedPaymentId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, image, savedPaymentId.
        // Objects.hashCode turns a null name or image into 0, but merchantId must be non-null. For
        // example, hashes 1, 2 and 3 with a null savedPaymentId give ((1*31+2)*31+3)*31 + 0 =
        // 31806.
        int m = (Objects.hashCode(this.image) + ((Objects.hashCode(this.merchantName) + (this.merchantId.hashCode() * 31)) * 31)) * 31;
        String str = this.savedPaymentId;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMerchantsFragmentToPaymentInputFragment(merchantId=");
        sb.append(this.merchantId);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", savedPaymentId=");
        return sb.append(this.savedPaymentId).append(')').toString();
    }
}
