/*
 * Navigation direction from the main finance screen to a fragment, carrying an array of saved
 * payments. getArguments builds a new Bundle on each call and stores the array under the
 * "savedPayments" key. equals, hashCode and toString all derive from that one array.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class BraneViaAction implements NavDirections {
    public final int actionId;
    public final SavedPaymentModel[] savedPayments;

    public BraneViaAction(SavedPaymentModel[] savedPayments) {

        this.savedPayments = savedPayments;

        // The destination action id is fixed, so instances differ only in their payload.
        actionId = R.id.action_main_finance_to_braneViaFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelableArray("savedPayments", savedPayments);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BraneViaAction))
            return false;

        BraneViaAction other = (BraneViaAction) object;
        // Intrinsics.areEqual falls back to the array's own equals, which is reference identity,
        // so two actions match only when they hold the same array instance.
        if (!Intrinsics.areEqual(this.savedPayments, other.savedPayments)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents; a null array hashes to 0.
        return Arrays.hashCode(this.savedPayments);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMainFinanceToBraneViaFragment(savedPayments=");
        return sb.append(Arrays.toString(this.savedPayments)).append(')').toString();
    }
}
