/*
 * Lets a SheetDialogFragment respond to the back key. Releasing back calls the owner's retry and
 * consumes the event; every other key event, and the press itself, is left to the dialog's default
 * handling.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressListener implements DialogInterface.OnKeyListener {

    public final SheetDialogFragment owner;

    public BackPressListener(SheetDialogFragment sheetDialogFragment) {
        this.owner = sheetDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent event) {
        int retrySubject = SheetDialogFragment.defaultValue;
        SheetDialogFragment this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the back key (code 4) on release is handled.
        if (i != 4 || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        // Returning true marks the event as consumed.
        this$0.retry();
        return true;
    }
}
