/*
 * Click listener that hands its saved card to a callback. The adapter uses kind 0 for a row tap
 * and kind 1 for the delete button, and both end in the same invoke call.
 */
package finance.transfer.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard;

public final class SavedCardClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 onAction;
    public final PaymentSavedCard card;

    public SavedCardClickListener(Function1 onAction, PaymentSavedCard paymentSavedCard, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.card = paymentSavedCard;
    }

    @Override
    public final void onClick(View view) {
        PaymentSavedCard paymentSavedCard = this.card;
        Function1 onAction = this.onAction;
        // The kind changes only the parameter names reported by the null checks; the action taken
        // is the same.
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterIsNotNull(onAction, "$onItemClick");
                Intrinsics.checkParameterIsNotNull(paymentSavedCard, "$data");
                break;
            default:
                Intrinsics.checkParameterIsNotNull(onAction, "$onDelete");
                Intrinsics.checkParameterIsNotNull(paymentSavedCard, "$data");
                break;
        }
        onAction.invoke(paymentSavedCard);
    }
}
