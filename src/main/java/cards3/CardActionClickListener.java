/*
 * Handles taps on the card action dialog's buttons. Each instance gets an int type when it is
 * built. A tap reloads the dialog and then reports an action code to the static
 * FinanceCardActionDialog.listener. Type 0 reports 1, type 1 reports 2, and every other type
 * reports 3, so the listener receives codes that start at 1 rather than the raw type.
 */
package cards3;

import android.view.View;

import app.dialog.SheetDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardActionDialog;

public final class CardActionClickListener implements View.OnClickListener {
    /**
     * Chooses which action code a tap reports. Any value other than 0 or 1 falls into the default
     * branch.
     */
    public final int type;
    public final FinanceCardActionDialog dialog;

    public CardActionClickListener(FinanceCardActionDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Function1 listener = FinanceCardActionDialog.listener;
                SheetDialogFragment sheetDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialogFragment, "this$0");
                // The dialog reloads before the listener is called, in every branch.
                sheetDialogFragment.reload();
                Function1 listener2 = FinanceCardActionDialog.listener;
                // If no listener is set on the dialog class, the tap only reloads and reports
                // nothing.
                if (listener2 != null) {
                    listener2.invoke(1);
                    return;
                }
                return;
            case 1:
                Function1 listener3 = FinanceCardActionDialog.listener;
                SheetDialogFragment sheetDialogFragment2 = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialogFragment2, "this$0");
                sheetDialogFragment2.reload();
                Function1 listener4 = FinanceCardActionDialog.listener;
                if (listener4 != null) {
                    listener4.invoke(2);
                    return;
                }
                return;
            // Example: a listener built with type 5 lands here and reports 3, the same as type 2.
            default:
                Function1 listener5 = FinanceCardActionDialog.listener;
                SheetDialogFragment sheetDialogFragment3 = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialogFragment3, "this$0");
                sheetDialogFragment3.reload();
                Function1 listener6 = FinanceCardActionDialog.listener;
                if (listener6 != null) {
                    listener6.invoke(3);
                    return;
                }
                return;
        }
    }
}
