/*
 * Carries the card ids passed to the card filter screen as a String array under the bundle key
 * "selectCardId". fromBundle rejects a bundle that lacks the key or holds null for it, while
 * hashCode and toString work on the array's contents.
 */
package cards2;

import android.os.Bundle;

import app.scan.BundleUtil;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import v5.g_2;

public final class FilterCardsFragmentArgs implements g_2 {
    public final String[] selectCardIds;

    public FilterCardsFragmentArgs(String[] strArr) {
        // The array is stored as given, so later changes the caller makes to it show through this
        // object.
        this.selectCardIds = strArr;
    }

    @JvmStatic
    public static final FilterCardsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtil.hasArgument(bundle, "bundle", FilterCardsFragmentArgs.class, "selectCardId")) {
            throw new IllegalArgumentException("Required argument \"selectCardId\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("selectCardId");
        if (stringArray != null) {
            return new FilterCardsFragmentArgs(stringArray);
        } else {
            throw new IllegalArgumentException("Argument \"selectCardId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterCardsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectCardIds, ((FilterCardsFragmentArgs) obj).selectCardIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.selectCardIds);
    }

    @Override
    public final String toString() {
        // Prints the ids in Arrays.toString form; for example, the two ids a and b appear as "[a,
        // b]" inside the parentheses.
        return new StringBuilder("FinanceMonitoringFilterCardsFragmentArgs(selectCardId=").append(Arrays.toString(this.selectCardIds)).append(')').toString();
    }
}
