/*
 * Invoked with the option picked in the date picker and opens a confirm dialog from that option's
 * own dialog text. The dialog's button choice goes to ConfirmDialogButtonHandler, together with
 * the same event and option.
 */
package app.home.offerings;

import app.dialog2.AlertConfirmDialog;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectedHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final OfferingsFragment controller;
    public final ViewEvent event;

    public OptionSelectedHandler(final OfferingsFragment controller, final ViewEvent event) {
        super(1);
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final Object invoke(final Object o) {
        final OfferingActionParams.Options.Option option = (OfferingActionParams.Options.Option)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)option, "option");
        final OfferingActionParams.Dialog dialog = option.getDialog();
        // An option without a dialog throws NullPointerException here, and no dialog is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object)dialog);
        // setCancelable is not called on this dialog, so it keeps the dialog's default cancel
        // behaviour.
        final AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(this.controller.Q(), new ConfirmDialogButtonHandler(this.controller, this.event, option));
        alertConfirmDialog.setTitle(dialog.getTitle());
        final String message = dialog.getMessage();
        // The message is optional; when it is null the dialog is shown with its title and buttons
        // only.
        if (message != null) {
            alertConfirmDialog.setMessage(message);
        }
        // Cancel text first and confirm text second; ConfirmDialogButtonHandler acts on ordinal 1
        // and ordinal 0 of the choice.
        alertConfirmDialog.setButtons(dialog.getCancelText(), dialog.getConfirmText());
        alertConfirmDialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
