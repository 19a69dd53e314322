/*
 * Navigation directions value that opens the payment input screen for a merchant with no saved
 * payment. The constructor stores merchant id, name and image string, sets savedPaymentId to null
 * and fixes the action resource. getArguments writes all four strings into a Bundle, and equals
 * and hashCode cover the same four fields.
 */
package payment.categories.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import app.navigation.ScreenDirections;
import java.util.Objects;

public final class ActionToPaymentInput implements ScreenDirections
{
    public final String merchantId;
    public final String merchantName;
    public final String image;
    public final String savedPaymentId;
    public final int actionId;

    public ActionToPaymentInput(String merchantId, String merchantName, String image) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.image = image;
        // No constructor parameter feeds this field. ActionToPaymentInputSaved carries a caller's
        // saved payment id and uses a different action resource.
        this.savedPaymentId = null;
        this.actionId = R.id.action_paymentCategoriesFragment_to_paymentInputFragment;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // The instanceof check is class-specific, so an ActionToPaymentInputSaved with identical
        // strings is never equal to this.
        if (!(that instanceof ActionToPaymentInput)) {
            return false;
        }
        ActionToPaymentInput other = (ActionToPaymentInput) that;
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
        // Both sides always hold null here, so this check always passes. It is kept so the field
        // set matches getArguments and hashCode.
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
        // Bundle accepts a null String, so the key is present with a null value rather than
        // missing.
        bundle.putString("savedPaymentId", this.savedPaymentId);
        return bundle;
    }

    @Override // app.navigation.ScreenDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Only merchantId is dereferenced directly and must be non-null; the other three count as
        // 0 when null. Example: merchantId "a" (97), the rest null: (0 + 97 * 31) * 31 = 93217,
        // then (0 + 93217) * 31 = 2889727, plus 0.
        int hash = this.merchantId.hashCode();
        int hash2 = (Objects.hashCode(this.merchantName) + (hash * 31)) * 31;
        int hash3 = (Objects.hashCode(this.image) + hash2) * 31;
        int hash4 = (this.savedPaymentId == null ? 0 : this.savedPaymentId.hashCode());
        int intValue = hash3 + hash4;
        return intValue;
    }

    @Override
    public final String toString() {
        // The label names the fragment action, not this class, which matters when searching logs.
        StringBuilder sb = new StringBuilder("ActionPaymentCategoriesFragmentToPaymentInputFragment(merchantId=");
        sb = sb.append(this.merchantId);
        sb = sb.append(", merchantName=");
        sb = sb.append(this.merchantName);
        sb = sb.append(", image=");
        sb = sb.append(this.image);
        sb = sb.append(", savedPaymentId=");
        return sb.append(this.savedPaymentId).append(')').toString();
    }
}
