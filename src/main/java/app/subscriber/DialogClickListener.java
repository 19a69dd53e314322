/*
 * Handles the clicks on the photo picker's buttons. The action code fixed at construction selects
 * what happens. Cancel only dismisses the dialog. Each other code first sends an option index to
 * the dialog's onOptionSelected callback, then dismisses.
 */
package app.subscriber;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoPickerDialog dialog;

    public DialogClickListener(PhotoPickerDialog photoPickerDialog, int action) {
        this.action = action;
        this.dialog = photoPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhotoPickerDialog photoPickerDialog = this.dialog;
        // Codes match the buttons in PhotoPickerDialog.onCreate: 0 cancel, 1 delete, 2 camera, 3
        // (default) gallery. The values sent on are the picker callback's option indexes: delete
        // sends 2, camera sends 1, gallery sends 0.
        switch (action) {
            // Cancel sends no option, so the callback is not invoked.
            case 0:
                Intrinsics.checkParameterIsNotNull(photoPickerDialog, "this$0");
                photoPickerDialog.dismiss();
                break;
            case 1:
                Intrinsics.checkParameterIsNotNull(photoPickerDialog, "this$0");
                // The callback is invoked before dismiss on every option path.
                photoPickerDialog.onOptionSelected.invoke(2);
                photoPickerDialog.dismiss();
                break;
            case 2:
                Intrinsics.checkParameterIsNotNull(photoPickerDialog, "this$0");
                photoPickerDialog.onOptionSelected.invoke(1);
                photoPickerDialog.dismiss();
                break;
            // Every code other than 0, 1 and 2 lands here, not only 3, and sends 0.
            default:
                Intrinsics.checkParameterIsNotNull(photoPickerDialog, "this$0");
                photoPickerDialog.onOptionSelected.invoke(0);
                photoPickerDialog.dismiss();
                break;
        }
    }
}
