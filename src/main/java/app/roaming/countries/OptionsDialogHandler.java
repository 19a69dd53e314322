/*
 * Handles a date picker option by showing that option's own confirmation dialog, whose buttons go
 * to an OptionActionHandler bound to the same option.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.AlertConfirmDialog;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;

public final class OptionsDialogHandler extends Lambda implements Function1 {
    public final RoamingCountriesFragment fragment;
    public final OfferingEffect event;

    public OptionsDialogHandler(RoamingCountriesFragment roamingCountriesFragment, OfferingEffect offeringEffect) {
        super(1);
        this.fragment = roamingCountriesFragment;
        this.event = offeringEffect;
    }


    @Override
    public final Object invoke(Object obj) {
        // RoamingEventObserver installs this as DatePickerDialog.pendingCallback when an
        // OpenDatePicker effect arrives.
        OfferingActionParams.Options.Option option = (OfferingActionParams.Options.Option) obj;
        Intrinsics.checkParameterIsNotNull(option, "option");
        OfferingActionParams.Dialog dialog = option.getDialog();
        // Every option handed here must carry a dialog; a null one throws before any dialog is
        // built.
        Intrinsics.checkNotNull(dialog);
        // requireContext throws if the fragment is no longer attached to a context.
        AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(this.fragment.requireContext(), new OptionActionHandler(this.fragment, this.event, option));
        alertConfirmDialog.setTitle(dialog.getTitle());
        String message = dialog.getMessage();
        if (message != null) {
            alertConfirmDialog.setMessage(message);
        }
        alertConfirmDialog.setButtons(dialog.getCancelText(), dialog.getConfirmText());
        alertConfirmDialog.show();
        return Unit.INSTANCE;
    }
}
