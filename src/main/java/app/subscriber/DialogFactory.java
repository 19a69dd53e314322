/*
 * Builds one of two dialogs for a subscriber edit dialog, chosen by kind. Kind 0 gives a
 * confirmation dialog with cancel and delete labels and a red right-hand text colour. Any other
 * kind gives a PhotoPickerDialog. Each dialog routes its choice to a SubscriberEditPickerCallback
 * bound to the same edit dialog, with code 0 for the confirmation and 1 for the picker. Every
 * invoke builds a new dialog.
 */
package app.subscriber;

import android.content.Context;

import app.dialog2.AlertConfirmDialog;

import compat.ColorResources;
import compat.ContextResources;

import functions.Callback0;

import lambdas.BaseLambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog;

public final class DialogFactory extends BaseLambda implements Callback0 {
    public final int kind;
    public final SubscriberEditDialog dialog;

    public DialogFactory(SubscriberEditDialog subscriberEditDialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = subscriberEditDialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SubscriberEditDialog subscriberEditDialog = this.dialog;
        switch (kind) {
            case 0:
                // The confirmation result goes to SubscriberEditPickerCallback with code 0, and
                // the picker below uses code 1, so the callback can tell the two sources apart.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(subscriberEditDialog.requireContext(), new SubscriberEditPickerCallback(subscriberEditDialog, 0));
                Context context = alertConfirmDialog.getContext();
                Object obj = ContextResources.LOCK;
                // Only the right-hand text turns red, and setButtons receives the cancel label
                // first and the delete label second.
                alertConfirmDialog.setRightTextColor(ColorResources.getColor(context, R.color.default_red));
                alertConfirmDialog.setButtons(subscriberEditDialog.getResources().getString(R.string.cancel), subscriberEditDialog.getResources().getString(R.string.delete));
                alertConfirmDialog.setTitle(subscriberEditDialog.getResources().getString(R.string.are_you_sure));
                return alertConfirmDialog;
            default:
                // Every kind other than 0 yields the photo picker, not only 1.
                return new PhotoPickerDialog(subscriberEditDialog.requireContext(), new SubscriberEditPickerCallback(subscriberEditDialog, 1));
        }
    }
}
