/*
 * Reads a numeric ID typed into a dialog's field and passes it to a static callback, or just
 * closes the dialog for the other buttons. On the confirm path the field text goes through
 * filterDigits; an empty result shows a toast asking for the dealer ID. A parsed long is given to
 * InputDialog.currentInstance, then the keyboard is hidden and the dialog dismissed. A parse or
 * callback failure goes to the shared broadcaster instead, and the dialog stays open.
 */
package app.customer;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.ui.binding.MultiLayoutBinding2;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.client.about.InputDialog;

/**
 * Shared click handler for the dialog's buttons. Kind 0 and kind 1 only dismiss the dialog.
 * Any other kind reads the field, parses it as a number, and reports the value through
 * InputDialog.currentInstance.
 */
public final class InputDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 callback = InputDialog.currentInstance;
                Intrinsics.checkParameterIsNotNull(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                Function1 callback2 = InputDialog.currentInstance;
                Intrinsics.checkParameterIsNotNull(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            default:
                Function1 callback3 = InputDialog.currentInstance;
                Intrinsics.checkParameterIsNotNull(this.dialog, "this$0");
                AppCompatEditText textInputEditText;
                Editable text = null;
                String text2 = null;
                MultiLayoutBinding2 multiLayoutBinding2 = this.dialog.binding;
                // Each link may be null: a missing binding, field or text leaves text2 null, and
                // only a string that is fully present is passed through filterDigits.
                if (!(multiLayoutBinding2 == null || (textInputEditText = (TextInputEditText) multiLayoutBinding2.content) == null || (text = textInputEditText.getText()) == null || (text2 = text.toString()) == null)) {
                    text2 = UiUtilsKt2.filterDigits(text2);
                }
                // Null and empty are treated alike, so a blank field and a field with nothing left
                // after filtering both show the toast and keep the dialog open.
                if (text2 == null || text2.length() == 0) {
                    Toast.makeText(this.dialog.getContext(), this.dialog.n().getString(R.string.input_id_of_dealer), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Long.parseLong throws NumberFormatException for a digit string too large
                        // for a long, such as twenty nines, and control goes to the catch below.
                        long parseLong = Long.parseLong(text2);
                        Function1 function1 = InputDialog.currentInstance;
                        // The callback is static and may be unset; with no callback the parsed
                        // value is dropped, yet the keyboard is still hidden and the dialog still
                        // closes.
                        if (function1 != null) {
                            function1.invoke(Long.valueOf(parseLong));
                        }
                        MultiLayoutBinding2 multiLayoutBinding22 = this.dialog.binding;
                        if (multiLayoutBinding22 != null) {
                            TextInputEditText textInputEditText2 = (TextInputEditText) multiLayoutBinding22.content;
                            if (textInputEditText2 != null) {
                                UiUtilsKt2.hideKeyboard(textInputEditText2);
                            }
                        }
                        // dismiss() runs only after the callback returns normally, so a failed parse or
                        // a throwing callback leaves the dialog open.
                        this.dialog.dismiss();
                    } catch (Exception e) {
                        // The exception is not rethrown; an event with an empty argument array is
                        // sent, and since dismiss was skipped the user can correct the input.
                        Broadcaster broadcaster = Broadcasters.instance;
                        e.getLocalizedMessage();
                        Object[] args = new Object[0];
                        broadcaster.getClass();
                        Broadcaster.notifyEvent(args);
                    }
                }
                return;
        }
    }

    public InputDialogClickListener(InputDialog inputDialog, int i) {
        this.kind = i;
        this.dialog = inputDialog;
    }

    public final InputDialog dialog;
    public final int kind;
}
