/*
 * Click handler for the favorite-alias input dialog, with one listener instance per button kind.
 * Kinds 0, 1 and 2 just close the dialog. Any other kind reads the typed alias, records it under
 * the key alias_name with the screen tracker, sends an update broadcast, hides the keyboard and
 * closes the dialog. A failure on that path sends an event broadcast instead.
 */
package app.listener;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.compose.ComposeFlags;
import app.http.UiUtilsKt2;
import app.lang.ScreenTracker;
import kotlin.Pair;
import binding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import uz.uztelecom.telecom.screens.finance.modules.favorites.InputFavoriteDialog;

public final class InputDialogClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select the close-only branches; every other value selects the save path in the
     * default branch.
     */
    public final int kind;
    public final InputFavoriteDialog dialog;

    public InputDialogClickListener(InputFavoriteDialog inputFavoriteDialog, int i) {
        this.kind = i;
        this.dialog = inputFavoriteDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        InputFavoriteDialog inputFavoriteDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = InputFavoriteDialog.DEFAULT_VALUE;
                // Fails fast with a Kotlin null-check exception if the listener was built with a
                // null dialog.
                Intrinsics.checkParameterIsNotNull(inputFavoriteDialog, "this$0");
                inputFavoriteDialog.dismiss();
                break;
            case 1:
                int i3 = InputFavoriteDialog.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(inputFavoriteDialog, "this$0");
                inputFavoriteDialog.dismiss();
                break;
            case 2:
                int i4 = InputFavoriteDialog.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(inputFavoriteDialog, "this$0");
                inputFavoriteDialog.dismiss();
                break;
            default:
                int i5 = InputFavoriteDialog.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(inputFavoriteDialog, "this$0");
                MultiLayoutBinding multiLayoutBinding2 = inputFavoriteDialog.binding;
                // The binding must be set when the click arrives. This check sits before the try,
                // so a null binding throws out of onClick instead of reaching the event broadcast.
                Intrinsics.checkNotNull(multiLayoutBinding2);
                Editable text = ((TextInputEditText) multiLayoutBinding2.editText).getText();
                // A null Editable is treated as empty text, so the tracked alias is never null.
                String strObj = text == null ? "" : text.toString();
                // If anything in this block throws, dismiss is never reached. The dialog
                // stays open with its text, and only notifyEvent fires.
                try {
                    // Builds a bundle holding one entry; typing Home gives alias_name mapped to
                    // Home.
                    android.os.Bundle flags = ComposeFlags.of(new Pair("alias_name", strObj));
                    ScreenTracker.track(flags, inputFavoriteDialog, "alias_name");
                    Broadcaster broadcaster = Broadcasters.instance;
                    Objects.toString(view);
                    Object[] args = new Object[0];
                    broadcaster.getClass();
                    Broadcaster.notifyUpdate(args);
                    MultiLayoutBinding multiLayoutBinding22 = inputFavoriteDialog.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding22);
                    TextInputEditText textInputEditText = (TextInputEditText) multiLayoutBinding22.editText;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "editText");
                    UiUtilsKt2.hideKeyboard(textInputEditText);
                    // Dismissal comes last, after the keyboard has been hidden from the
                    // still-attached edit text.
                    inputFavoriteDialog.dismiss();
                } catch (Exception e) {
                    Broadcaster broadcaster2 = Broadcasters.instance;
                    e.getLocalizedMessage();
                    Object[] args = new Object[0];
                    broadcaster2.getClass();
                    Broadcaster.notifyEvent(args);
                }
                return;
        }
    }
}
