/*
 * Click handler shared by the filter picker's buttons, where the code given at construction
 * decides the outcome. Every code but 0 passes a transaction type to the dialog's onTypeSelected
 * callback and then dismisses the dialog. Code 0 only dismisses, so the callback is never called
 * on cancel.
 */
package app.finance.filter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class ChooseFilterClickListener implements View.OnClickListener {

    // 0: cancel, 1: debit, 2: credit, otherwise: all types
    public final int type;
    public final ChooseFilterDialog dialog;

    public ChooseFilterClickListener(ChooseFilterDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // checkNotNullParameter throws if the dialog reference is null, before any
                // dismiss.
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                ChooseFilterDialog chooseFilterDialog = this.dialog;
                Intrinsics.checkNotNullParameter(chooseFilterDialog, "this$0");
                // The callback runs before dismiss, so the receiver is updated while the dialog is
                // still showing.
                chooseFilterDialog.onTypeSelected.invoke(PaymentTransaction.Type.DEBIT);
                chooseFilterDialog.dismiss();
                return;
            case 2:
                ChooseFilterDialog chooseFilterDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(chooseFilterDialog2, "this$0");
                chooseFilterDialog2.onTypeSelected.invoke(PaymentTransaction.Type.CREDIT);
                chooseFilterDialog2.dismiss();
                return;
            default:
                ChooseFilterDialog chooseFilterDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(chooseFilterDialog3, "this$0");
                // null clears the type filter, the same value the filter screen's reset stores.
                chooseFilterDialog3.onTypeSelected.invoke(null);
                chooseFilterDialog3.dismiss();
                return;
        }
    }
}
