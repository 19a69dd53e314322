/*
 * Reacts to each event the offerings screen emits, branching on the concrete ViewEvent subtype. A
 * details event dispatches navigation to the offering's details page and stores a fresh
 * RoamingDetailsInputs in a static field of OfferingDetailsFragment. A confirm event builds an
 * AlertConfirmDialog whose choice goes to ButtonResultHandler, and an options event dispatches a
 * date picker and installs static callbacks on DatePickerDialog. An error event refreshes the
 * affected offering and shows the error, and a success event shows a receipt dialog and flips the
 * matching toggle row. The handler holds no state beyond the controller; it reads and writes the
 * controller's fields and static fields of other classes.
 */
package app.home.offerings;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.dialog.BaseScreenFragment;
import app.dialog2.AlertConfirmDialog;
import app.main.ActionGoToOfferingDetails;
import app.offering.OfferingAdapter;
import io.reactivex.rxjava3.functions.Consumer;

import notifications.ModuleLambda;

import offerings.ActionDialogPagerFragmentToDatePickerDialog;

import telecom.yandex.DispatchLambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog;

/**
 * An Rx Consumer, so it can be subscribed straight to an event stream; an argument that is not a
 * ViewEvent makes the cast in accept throw ClassCastException.
 */
public final class ActionEventHandler implements Consumer<Object> {
    public final OfferingsFragment controller;

    public ActionEventHandler(final OfferingsFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object arg) {
        ViewEvent it = (ViewEvent) arg;
        // The subtypes are tested in turn and at most one branch runs; a ViewEvent of any other
        // subtype is ignored.
        if (it instanceof OpenDetailsPage) {
            int subscriberId = controller.subscriberId;
            OpenDetailsPage openDetailsPage = ((OpenDetailsPage) it);
            controller.dispatchAction(
                    new ActionGoToOfferingDetails(
                            subscriberId,
                            openDetailsPage.id
                    ),
                    false
            );
            // A static field, so it outlives this call and is replaced on the next details event;
            // the same controller is captured together with the number 5.
            OfferingDetailsFragment.sharedHost = new RoamingDetailsInputs(controller, 5);
        } else if (it instanceof OpenConfirmDialog) {
            Context context = controller.k();
            // With a null context no dialog is built and the confirm event is dropped.
            if (context != null) {
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(
                        context, new ButtonResultHandler(controller, it)
                );
                // Not cancelable, so the dialog is closed through its buttons, whose choice
                // ButtonResultHandler receives together with this event.
                alertConfirmDialog.setCancelable(false);
                OfferingActionParams.Confirm confirmAction = ((OpenConfirmDialog) it).data;
                alertConfirmDialog.setTitle(confirmAction.getDialog().getTitle());
                String message = confirmAction.getDialog().getMessage();
                // The message is optional; when it is null the dialog is shown with its title and
                // buttons only.
                if (message != null) {
                    alertConfirmDialog.setMessage(message);
                }
                // Cancel text goes first and confirm text second; ButtonResultHandler and
                // ConfirmDialogButtonHandler act on ordinal 1 and ordinal 0 of the chosen
                // DialogChoice.
                alertConfirmDialog.setButtons(confirmAction.getDialog().getCancelText(), confirmAction.getDialog().getConfirmText());
                alertConfirmDialog.show();
            }
        } else if (it instanceof OpenDatePicker) {
            // The option list is copied into a typed array because the navigation action takes an
            // Option[] together with the picker title.
            List arrayList = ((OpenDatePicker) it).data.getOptions();
            ActionDialogPagerFragmentToDatePickerDialog datePicker =
                    new ActionDialogPagerFragmentToDatePickerDialog(((OfferingActionParams.Options.Option[]) ((Collection) arrayList).toArray(new OfferingActionParams.Options.Option[0])),
                            ((OpenDatePicker) it).data.getTitle());
            int defaultValue = BaseScreenFragment.defaultValue;
            controller.dispatchAction(datePicker, false);
            // Both callbacks are static fields of DatePickerDialog, so a later options event
            // replaces those set by an earlier one; a picked option goes to OptionSelectedHandler,
            // which opens the follow-up confirm dialog.
            DatePickerDialog.dismissCallback = new DispatchLambda(controller, 12, it);
            DatePickerDialog.pendingCallback = (kotlin.jvm.functions.Function1) new OptionSelectedHandler(controller, it);
        } else if (it instanceof OpenErrorDialog) {
            // offeringId is a nullable Integer; only a non-null id triggers a refresh of that row
            // before the error is shown.
            if (((OpenErrorDialog) it).offeringId != null) {
                OfferingsFragment.refreshOfferingItem(controller, ((OpenErrorDialog) it).offeringId.intValue());
            }
            int defaultValue = BaseScreenFragment.defaultValue;
            controller.showError(((OpenErrorDialog) it).error, null);
        } else if (it instanceof OpenSuccessDialog) {
            Context context;
            context = controller.k();
            if (context != null) {
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(context, ModuleLambda.LOG_ERROR_TYPE);
                alertConfirmDialog.setTitle(controller.n().getString(R.string.request_received));
                String userMessage = ((OpenSuccessDialog) it).data.getUserMessage();
                if (userMessage != null) {
                    alertConfirmDialog.setMessage(userMessage);
                }
                AlertConfirmDialog.setButtonsDefault(alertConfirmDialog, controller.n().getString(R.string.ok), null, 2);
                alertConfirmDialog.show();
            }
            // Linear search for the first item whose offering id equals the event's, leaving idx
            // at its index or -1; for example, ids [4, 7, 9] and offeringId 7 give idx 1, and
            // offeringId 5 gives -1.
            List d = ((OfferingAdapter) controller.getItemsAdapter()).items;
            int idx = 0;
            Iterator b = d.iterator();
            while (true) {
                if (b.hasNext()) {
                    if ((((OfferingListItem) b.next()).getOfferingId() == ((OpenSuccessDialog) it).offeringId) == true) {
                        break;
                    }
                    idx += 1;
                } else {
                    idx = -1;
                    break;
                }
            }
            Object offeringListItem = idx == -1 ? null : ((OfferingAdapter) controller.getItemsAdapter()).items.get(idx);

            // Only Type2 items carry a toggle; any other item type, or no match, leaves the list
            // untouched.
            if (((offeringListItem instanceof OfferingListItem.Type2)) == true) {
                offeringListItem = ((OfferingListItem.Type2) offeringListItem);
            } else {
                offeringListItem = null;
            }
            Boolean valueOf = null;
            if ((offeringListItem != null) == true) {
                Toggle toggle = ((OfferingListItem.Type2) offeringListItem).getToggle();
                if ((toggle != null) == true) {
                    valueOf = toggle.getOn();
                }
                // A toggle that was on becomes off (and off becomes on) and is disabled;
                // notifyItemRangeChanged(idx, 1, item) rebinds just that row with the item as
                // payload.
                if (valueOf != null) {
                    ((OfferingListItem.Type2) offeringListItem).getToggle().setOn(!valueOf);
                    ((OfferingListItem.Type2) offeringListItem).getToggle().setEnabled(false);
                    ((OfferingAdapter) controller.getItemsAdapter()).notifyItemRangeChanged(idx, 1, offeringListItem);
                    return;
                }
            }
        }
    }
}
