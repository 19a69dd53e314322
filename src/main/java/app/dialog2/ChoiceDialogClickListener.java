/*
 * Handles the two buttons of an AlertConfirmDialog: kind 0 reports FIRST and any other kind
 * reports SECOND to the dialog's listener, then closes the dialog.
 */
package app.dialog2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertConfirmDialog dialog;
    public ChoiceDialogClickListener(AlertConfirmDialog alertConfirmDialog, int kind) {
        this.kind = kind;
        this.dialog = alertConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AlertConfirmDialog dialog = this.dialog;
        switch(kind) {
            case 0:
                Function1 listener = dialog.listener;
                // The listener may be null, and the dialog is dismissed in either case.
                if(listener != null) {
                    listener.invoke(DialogChoice.FIRST);
                }
                dialog.dismiss();
                break;
            default:
                Function1 listener2 = dialog.listener;
                if(listener2 != null) {
                    listener2.invoke(DialogChoice.SECOND);
                }
                dialog.dismiss();
        }
    }
}
