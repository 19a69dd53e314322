/*
 * Pairs a fixed navigation action ID with the array of selected card IDs to hand to the next
 * screen. a() builds a new Bundle on each call with the array under "selectCardId", and b()
 * returns the action ID. Equality and hashing look only at the array, since the action ID is the
 * same for every instance.
 */
package app.finance.filter;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionToFinanceCardsFragment implements a0_2 {

    public final String[] selectCardIds;
    public final int actionId;

    public ActionToFinanceCardsFragment(String[] selectCardIds) {
        this.selectCardIds = selectCardIds;
        actionId = R.id.action_financeMonitoringFilterFragment_to_financeMonitoringFilterCardsFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("selectCardId", this.selectCardIds);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionToFinanceCardsFragment)) return false;
            if (!Intrinsics.areEqual(this.selectCardIds, ((ActionToFinanceCardsFragment) other).selectCardIds))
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
        // The array is rendered by content, e.g. IDs a and b give "(selectCardId=[a, b])".
        return q7.h_2.m(new StringBuilder("ActionFinanceMonitoringFilterFragmentToFinanceMonitoringFilterCardsFragment(selectCardId="),
                Arrays.toString(this.selectCardIds), ')');
    }
}
