/*
 * Reacts to offering events from an Rx stream by opening the matching UI on the details fragment.
 * A date-picker event navigates to the picker with the options and title, then stores an
 * OfferingOptionDialog in DatePickerDialog.pendingCallback. A confirm event shows an
 * AlertConfirmDialog whose OfferingConfirmCallback acts on the SECOND choice. An error event shows
 * an error sheet. A success event deactivates the action button and shows a request-received
 * dialog, and other event types fall through unhandled.
 */
package offering;

import android.content.Context;

import java.util.Collection;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

import app.dialog.SheetDialogFragment;
import app.dialog2.AlertConfirmDialog;
import app.wallet.callbacks.CallbackDispatcher;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

public final class OfferingActionObserver implements Consumer {
    public final OfferingDetailsFragment fragment;

    public OfferingActionObserver(OfferingDetailsFragment offeringDetailsFragment) {
        this.fragment = offeringDetailsFragment;
    }

    @Override
    public final void accept(Object object) {
        OfferingEvent event = (OfferingEvent) object;
        OfferingDetailsFragment fragment = this.fragment;
        if (event instanceof OpenDatePicker) {
            OfferingActionParams.Options options = ((OpenDatePicker) event).data;
            // The option list is copied into an array because OfferingToDatePickerAction stores
            // the options in its Bundle as a Parcelable array.
            OfferingActionParams.Options.Option[] optionArray = (OfferingActionParams.Options.Option[]) ((Collection) options.getOptions())
                    .toArray(new OfferingActionParams.Options.Option[0]);
            String it = options.getTitle();
            OfferingToDatePickerAction offeringToDatePickerAction = new OfferingToDatePickerAction(optionArray, it);
            Function0 sharedHost = OfferingDetailsFragment.sharedHost;
            fragment.dispatchAction(offeringToDatePickerAction);
            // This static slot holds a single callback, so a later date-picker event overwrites
            // the earlier one. The callback keeps the event so it can later read the event's
            // action URL path.
            DatePickerDialog.pendingCallback = new OfferingOptionDialog(fragment, event);
        } else if (event instanceof OpenConfirmDialog) {
            // The callback keeps the event so that, on the SECOND choice, it can read the action
            // URL path from it.
            AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(fragment.Q(), new OfferingConfirmCallback(fragment, event));
            OfferingActionParams.Confirm confirm = ((OpenConfirmDialog) event).data;
            alertConfirmDialog.setTitle(confirm.getDialog().getTitle());
            String message = confirm.getDialog().getMessage();
            // A null message leaves the dialog without a message; the title and buttons are set
            // either way.
            if (message != null) {
                alertConfirmDialog.setMessage(message);
            }
            alertConfirmDialog.setButtons(confirm.getDialog().getCancelText(), confirm.getDialog().getConfirmText());
            alertConfirmDialog.show();
        } else if (event instanceof OpenErrorDialog) {
            SheetDialogFragment.showError(fragment, ((OpenErrorDialog) event).data);
        } else if (event instanceof OpenSuccessDialog) {
            // The action button is deactivated for every success event, even when the dialog below
            // can't be shown.
            if (fragment.binding != null) {
                ActionButtonView actionButtonView = (ActionButtonView) fragment.binding.actionButton;
                if (actionButtonView != null) {
                    actionButtonView.setActive(false);
                }
            }
            Context context = fragment.getContext();
            // getContext returns null once the fragment is detached, and in that case no dialog is
            // shown.
            if (context != null) {
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(context, new CallbackDispatcher(6, fragment));
                alertConfirmDialog.setTitle(fragment.getResources().getString(R.string.request_received));
                String message = ((OpenSuccessDialog) event).data.getUserMessage();
                if (message != null) {
                    alertConfirmDialog.setMessage(message);
                }
                // Only the second button gets text, taken from R.string.completed; the first is
                // passed as null.
                alertConfirmDialog.setButtons(null, fragment.getResources().getString(R.string.completed));
                alertConfirmDialog.show();
            }
        }
    }
}
