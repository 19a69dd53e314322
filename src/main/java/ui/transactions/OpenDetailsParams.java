/*
 * Input bundle read by WalletMonitoringViewModel.map: the Context it keeps for resolving the today
 * and yesterday header strings, and the Flowable of item events it subscribes to for opening
 * details.
 */
package ui.transactions;

import android.content.Context;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDetailsParams {
    public final Context context;
    public final Flowable openDetails;

    /**
     * Neither argument is null-checked here, yet hashCode calls hashCode on both fields, so
     * callers must pass non-null values.
     */
    public OpenDetailsParams(Context context, Flowable flowable) {
        this.context = context;
        this.openDetails = flowable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenDetailsParams) {
                OpenDetailsParams openDetailsParams = (OpenDetailsParams) obj;
                if (Intrinsics.areEqual(this.context, openDetailsParams.context) && Intrinsics.areEqual(this.openDetails, openDetailsParams.openDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination: the context hash times 31, plus the event stream's
        // hash.
        return this.openDetails.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(context=");
        sb.append(this.context);
        sb.append(", openDetails=");
        return Utils.appendFlowableTo(sb, this.openDetails, ')');
    }
}
