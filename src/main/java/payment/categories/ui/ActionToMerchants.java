/*
 * Navigation directions value that takes a chosen payment category from the categories screen to
 * the merchants screen. getActionId returns a fixed action resource, and getArguments packs the
 * two strings into a Bundle under "categoryId" and "categoryName". equals and hashCode use only
 * the two strings; the action id is the same for every instance.
 */
package payment.categories.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import app.navigation.ScreenDirections;

public final class ActionToMerchants implements ScreenDirections
{
    public final String categoryId;
    public final String categoryName;
    public final int actionId;

    public ActionToMerchants(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // The action id is fixed here rather than passed in, so two instances with equal strings
        // also share the same action.
        this.actionId = R.id.action_paymentCategoriesFragment_to_merchantsFragment;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ActionToMerchants)) {
            return false;
        }
        ActionToMerchants other = (ActionToMerchants) that;
        String thisCategoryId = this.categoryId;
        String thatCategoryId = other.categoryId;
        if (!Intrinsics.areEqual(thisCategoryId, thatCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    @Override // app.navigation.ScreenDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings are the only link between this Bundle and whoever reads it; changing one
        // here changes what the reader has to look up.
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("categoryName", this.categoryName);
        return bundle;
    }

    @Override // app.navigation.ScreenDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode requires non-null categoryId and categoryName.
        // Example: "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        int hash = this.categoryId.hashCode();
        int intValue = ((hash * 31) + this.categoryName.hashCode());
        return intValue;
    }

    @Override
    public final String toString() {
        // Output reads like ActionPaymentCategoriesFragmentToMerchantsFragment(categoryId=a,
        // categoryName=b).
        StringBuilder sb = new StringBuilder("ActionPaymentCategoriesFragmentToMerchantsFragment(categoryId=");
        sb = sb.append(this.categoryId);
        sb = sb.append(", categoryName=");
        return sb.append(this.categoryName).append(')').toString();
    }
}
