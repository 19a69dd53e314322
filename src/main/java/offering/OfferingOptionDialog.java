/*
 * Receives an option, as the callback OfferingActionObserver stores in
 * DatePickerDialog.pendingCallback. It shows a confirm dialog built from that option's own dialog
 * data. The user's choice goes to an OfferingOptionCallback that holds the fragment, the original
 * event and the option, so the confirmed request can be built from both.
 */
package offering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog2.AlertConfirmDialog;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;

public final class OfferingOptionDialog extends Lambda implements Function1 {
    public final OfferingDetailsFragment fragment;
    public final OfferingEvent action;

    public OfferingOptionDialog(OfferingDetailsFragment offeringDetailsFragment, OfferingEvent offeringEvent) {
        super(1);
        this.fragment = offeringDetailsFragment;
        this.action = offeringEvent;
    }

    @Override
    public final Object invoke(Object object) {
        OfferingActionParams.Options.Option option = (OfferingActionParams.Options.Option) object;
        OfferingActionParams.Dialog dialog = option.getDialog();
        // checkNotNull throws a NullPointerException for an option without dialog data, so every
        // option passed here must carry one.
        Intrinsics.checkNotNull(dialog);
        AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(this.fragment.Q(), new OfferingOptionCallback(this.fragment, this.action, option));
        alertConfirmDialog.setTitle(dialog.getTitle());
        String message = dialog.getMessage();
        // The message is optional; without it only the title and the two buttons are set.
        if (message != null) {
            alertConfirmDialog.setMessage(message);
        }
        // The cancel text fills the first button and the confirm text the second, which
        // OfferingOptionCallback reads as DialogChoice.SECOND.
        alertConfirmDialog.setButtons(dialog.getCancelText(), dialog.getConfirmText());
        alertConfirmDialog.show();
        return Unit.INSTANCE;
    }
}
