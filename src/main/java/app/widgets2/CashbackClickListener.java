/*
 * Click listener for a FinanceCashbackCard that runs one of the card's two callbacks. Modes 0 and
 * 1 run the balance listener, and every other mode runs the connect listener; a null callback
 * makes the click do nothing.
 */
package app.widgets2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import uz.uztelecom.telecom.utils.views.FinanceCashbackCard;

public final class CashbackClickListener implements View.OnClickListener {
    public final int mode;
    public final FinanceCashbackCard card;

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        Function0 function0;
        if (this.mode != 0) {
            // This check comes after mode 0 is excluded, so the branch below covers every mode
            // from 2 upward and all negative modes.
            if (this.mode != 1) {
                Intrinsics.checkParameterIsNotNull(this.card, "this$0");
                Function0 function02 = this.card.connectListener;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            }
            Intrinsics.checkParameterIsNotNull(this.card, "this$0");
            // Mode 1 acts exactly like mode 0, running the balance listener when it is set.
            if (this.card.balanceListener != null && (function0 = this.card.balanceListener) != null) {
                function0.invoke();
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(this.card, "this$0");
        Function0 function03 = this.card.balanceListener;
        if (function03 != null) {
            function03.invoke();
        }
    }

    public CashbackClickListener(FinanceCashbackCard financeCashbackCard, int i) {
        this.mode = i;
        this.card = financeCashbackCard;
    }
}
