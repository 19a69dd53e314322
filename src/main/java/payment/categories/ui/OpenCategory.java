/*
 * Event that asks the screen to open the merchants of one category. InputEventObserver creates it
 * from a category click, and PaymentCategoriesObserver turns it into ActionToMerchants. Equality
 * and hashing delegate to the wrapped category.
 */
package payment.categories.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantCategory;

public final class OpenCategory extends PaymentCategoriesEvent {
    public final PaymentMerchantCategory category;

    public OpenCategory(PaymentMerchantCategory category) {
        // Rejecting null here is what lets hashCode dereference category without a check.
        Intrinsics.checkParameterIsNotNull(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OpenCategory)) {
            return false;
        }
        OpenCategory other = (OpenCategory) that;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intValue = this.category.hashCode();
        return intValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenCategory(category=");
        sb = sb.append(this.category);
        sb = sb.append(')');
        return sb.toString();
    }
}
