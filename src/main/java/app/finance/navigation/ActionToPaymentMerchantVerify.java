/*
 * Carries the arguments of one navigation action from the card-choice screen to the merchant
 * verification screen. b() gives a destination action id that is the same for every instance. a()
 * packs the transaction id, expiry time, masked number and code size into a Bundle.
 * ChooseCardNavigationConsumer builds instances when a payment needs confirmation. equals,
 * hashCode and toString cover the four argument fields but not the action id.
 */
package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;
import java.util.Objects;

public final class ActionToPaymentMerchantVerify implements a0_2 {
    public final int actionId;

    public final int codeSize;

    /**
     * Written to the bundle under the key "transactionId", without the trailing 2.
     */
    public final String transactionId2;

    public final int expireTime;

    public final String maskedNumber;

    public ActionToPaymentMerchantVerify(String transactionId, int expireTime, int codeSize, String maskedNumber) {
        this.transactionId2 = transactionId;
        this.expireTime = expireTime;
        this.maskedNumber = maskedNumber;
        this.codeSize = codeSize;
        // The action id is fixed here instead of being passed in, so every instance follows the
        // same route regardless of its arguments.
        this.actionId = R.id.action_financeChooseCardFragment_to_paymentMerchantVerifyFragment;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public android.os.Bundle a() {
        // The two ints go in with putInt and the two strings with putString, so a reader must use
        // the matching getter and key or it gets a default value.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("transactionId", this.transactionId2);
        bundle.putInt("expireTime", this.expireTime);
        bundle.putString("maskedNumber", this.maskedNumber);
        bundle.putInt("codeSize", this.codeSize);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPaymentMerchantVerify)) {
            return false;
        }
        ActionToPaymentMerchantVerify actionToPaymentMerchantVerify = (ActionToPaymentMerchantVerify) obj;
        if (!Intrinsics.areEqual(this.transactionId2, actionToPaymentMerchantVerify.transactionId2)) {
            return false;
        }
        if (this.expireTime != actionToPaymentMerchantVerify.expireTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedNumber, actionToPaymentMerchantVerify.maskedNumber)) {
            return false;
        }
        return this.codeSize == actionToPaymentMerchantVerify.codeSize;
    }

    @Override
    public int hashCode() {
        // Folds transactionId2, expireTime, maskedNumber and codeSize with multiplier 31, in that
        // order; Objects.hashCode counts a null maskedNumber as 0.
        return ((Objects.hashCode(this.maskedNumber) + (((this.transactionId2.hashCode() * 31) + this.expireTime) * 31)) * 31) + this.codeSize;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionFinanceChooseCardFragmentToPaymentMerchantVerifyFragment(transactionId=").append(this.transactionId2).append(", expireTime=").append(this.expireTime).append(", maskedNumber=").append(this.maskedNumber).append(", codeSize=").append(this.codeSize).append(')').toString();
    }
}
