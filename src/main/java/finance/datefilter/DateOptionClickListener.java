/*
 * Turns a click on one of the date filter dialog's views into its outcome, chosen by the option
 * code fixed at construction. Code 0 only dismisses the dialog. Codes 1 to 4 call onSelected with
 * the code minus one, and any other code, 5 included, takes the default branch and passes 4. In
 * every branch the callback runs before dismiss, while the dialog is still showing.
 */
package finance.datefilter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DateOptionClickListener implements View.OnClickListener {
    public final int option;
    public final DateFilterDialog dialog;

    public DateOptionClickListener(DateFilterDialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        DateFilterDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                // Throws if the dialog is null, before anything is dismissed.
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.onSelected.invoke(0);
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.onSelected.invoke(1);
                dialog.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.onSelected.invoke(2);
                dialog.dismiss();
                return;
            }
            case 4: {
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.onSelected.invoke(3);
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                dialog.onSelected.invoke(4);
                dialog.dismiss();
                return;
            }
        }
    }
}
