/*
 * Describes one navigation from the roaming details screen to the operators dialog. b() returns
 * the fixed destination id, and a() packs the operator id and the operator array into a Bundle
 * under the keys "operatorId" and "operators". RoamingDetailsEventObserver builds one from the
 * selected country's operators and passes it to the fragment's dispatchAction.
 */
package app.roaming;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Operator;

import v5.a0_2;

public final class ActionRoamingDetailsToOperatorsDialog implements a0_2 {
    public final int operatorId;
    public final Operator[] operators;
    public final int actionId;

    public ActionRoamingDetailsToOperatorsDialog(int operatorId, Operator[] operators) {
        this.operatorId = operatorId;
        this.operators = operators;
        this.actionId = R.id.action_roamingDetailsFragment_to_operatorsDialogFragment;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putInt("operatorId", operatorId);
        // The Operator[] goes into the Bundle as a single Parcelable array entry, and the
        // receiving side reads it back under the same key.
        result.putParcelableArray("operators", (Parcelable[])operators);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRoamingDetailsToOperatorsDialog)) {
            return false;
        }
        ActionRoamingDetailsToOperatorsDialog that = (ActionRoamingDetailsToOperatorsDialog)other;
        if (operatorId != that.operatorId) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity, so
        // two actions holding distinct arrays with the same operators are unequal.
        if (!Intrinsics.areEqual(operators, that.operators)) {
            return false;
        }
        return true;
     }

    @Override
    public final int hashCode() {
        int result = operatorId;
        // This hashes the array's contents. With operatorId 3 and an empty array, 3 * 31 + 1 = 94.
        // A null array hashes to 0, which gives 93.
        result = 31 * result + Arrays.hashCode(operators);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionRoamingDetailsFragmentToOperatorsDialogFragment(operatorId=");
        builder.append(operatorId).append(", operators=");
        return builder.append(Arrays.toString(operators)).append(')').toString();
    }
}
