/*
 * Reacts to one-shot effects from the roaming countries view model by navigating or showing
 * dialogs on the fragment. Country details, error, confirmation, date picker, offering details and
 * success each have their own branch, and any other effect type is ignored. The dialog branches
 * attach ButtonActionHandler or OptionsDialogHandler, which either reset the switch or push an
 * action URL path back into the fragment for the view model. The success branch reads the
 * fragment's currentItem, which OfferingItemObserver keeps up to date.
 */
package app.roaming.countries;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.materialswitch.MaterialSwitch;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import app.util2.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.main.ActionGoToOfferingDetails;

import app.ui.binding.PaymentCategoriesBinding;

import app.dialog2.AlertConfirmDialog;

import androidx.navigation.NavController;

import notifications.ModuleLambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment;
import uz.uztelecom.telecom.screens.home.modules.details.dialog.DatePickerDialog;
import uz.uztelecom.telecom.screens.home.modules.roaming.RoamingContainerDialog;
import uz.uztelecom.telecom.screens.home.modules.roaming.countries.RoamingCountriesFragment;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class RoamingEventObserver implements Consumer {
    public final RoamingCountriesFragment fragment;

    public RoamingEventObserver(RoamingCountriesFragment roamingCountriesFragment) {
        this.fragment = roamingCountriesFragment;
    }


    @Override
    public final void accept(Object obj) {
        Fragment grandParent;
        OfferingEffect offeringEffect = (OfferingEffect) obj;
        Intrinsics.checkParameterIsNotNull(offeringEffect, "it");
        if (offeringEffect instanceof RoamingDetails) {
            RoamingDetails roamingDetails = (RoamingDetails) offeringEffect;
            Country country = roamingDetails.country;
            Intrinsics.checkParameterIsNotNull(country, "country");
            // Navigates with the subscriber id and country carried by the effect; a null country
            // throws first.
            this.fragment.dispatchAction(new ActionRoamingListToRoamingDetails(roamingDetails.subscriberId, country), false);
            return;
        } else if (offeringEffect instanceof OpenErrorDialog) {
            // Every error effect puts the switch back before the error is shown through the
            // fragment.
            RoamingCountriesFragment.resetToggle(this.fragment);
            this.fragment.showError(((OpenErrorDialog) offeringEffect).error, null);
            return;
        } else if (offeringEffect instanceof OpenConfirmDialog) {
            Context context = this.fragment.getContext();
            // Without a context, as when the fragment is detached, no dialog is shown and the
            // effect is dropped, leaving the switch as it is.
            if (context != null) {
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(context, new ButtonActionHandler(this.fragment, offeringEffect));
                alertConfirmDialog.setCancelable(false);
                OfferingActionParams.Confirm confirm = ((OpenConfirmDialog) offeringEffect).data;
                alertConfirmDialog.setTitle(confirm.getDialog().getTitle());
                String message = confirm.getDialog().getMessage();
                if (message != null) {
                    alertConfirmDialog.setMessage(message);
                }
                alertConfirmDialog.setButtons(confirm.getDialog().getCancelText(), confirm.getDialog().getConfirmText());
                alertConfirmDialog.show();
                return;
            }
            return;
        } else if (offeringEffect instanceof OpenDatePicker) {
            OfferingActionParams.Options options = ((OpenDatePicker) offeringEffect).data;
            // The option list is copied into an array because the navigation arguments hold a
            // Parcelable array. toArray with a zero-length array allocates one of the right size,
            // so three options give a length-3 array.
            OfferingActionParams.Options.Option[] optionArr = (OfferingActionParams.Options.Option[]) ((Collection) options.getOptions()).toArray(new OfferingActionParams.Options.Option[0]);
            String title = options.getTitle();
            Intrinsics.checkParameterIsNotNull(optionArr, "options");
            this.fragment.dispatchAction(new ActionToDatePicker(optionArr, title), false);

            // Both callbacks live in static fields of DatePickerDialog, so they are shared and
            // each OpenDatePicker replaces the previous pair. Kind 2 resets the switch, and
            // OptionsDialogHandler shows the confirmation for a picked option.
            DatePickerDialog.dismissCallback = new CountriesScreenFactory(this.fragment, 2);
            DatePickerDialog.pendingCallback = new OptionsDialogHandler(this.fragment, offeringEffect);
            return;
        } else if (offeringEffect instanceof OpenOffering) {
            ActionGoToOfferingDetails actionGoToOfferingDetails = new ActionGoToOfferingDetails(((OpenOffering) offeringEffect).subscriberId, ((OpenOffering) offeringEffect).offeringId);

            // This static hand-off to the details screen is kind 3, which refreshes this
            // fragment's parent dialog.
            OfferingDetailsFragment.sharedHost = new CountriesScreenFactory(this.fragment, 3);
            try {
                // Navigation runs through the roaming container dialog that hosts this screen
                Fragment parent = this.fragment.getParentFragment();
                Fragment containerCandidate = null;
                if (parent != null) {
                    grandParent = parent.getParentFragment();
                } else {
                    grandParent = null;
                }
                // The container must sit exactly two levels up, as the parent of the parent. At
                // any other depth, or when no router is found, navigation is skipped without
                // notice.
                if (grandParent instanceof RoamingContainerDialog) {
                    containerCandidate = grandParent;
                }
                RoamingContainerDialog roamingContainerDialog = (RoamingContainerDialog) containerCandidate;
                if (roamingContainerDialog != null) {
                    NavController router = FragmentUtils.findRouter(roamingContainerDialog);
                    if (router != null) {
                        router.navigate(actionGoToOfferingDetails);
                    }
                }
                return;
            } catch (Exception e) {
                // Any exception from navigation ends here, and the only action taken is
                // Broadcaster.notifyUpdate with an empty argument array.
                Broadcaster broadcaster = Broadcasters.instance;
                e.getMessage();
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyUpdate(args);
                return;
            }
        } else if (offeringEffect instanceof OpenSuccessDialog) {
            Context context2 = this.fragment.getContext();
            if (context2 != null) {
                AlertConfirmDialog alertConfirmDialog2 = new AlertConfirmDialog(context2, ModuleLambda.IGNORE_CHOICE);
                ErrorResponse errorResponse = ((OpenSuccessDialog) offeringEffect).data;
                alertConfirmDialog2.setTitle(errorResponse.getMessage());
                String userMessage = errorResponse.getUserMessage();
                if (userMessage != null) {
                    alertConfirmDialog2.setMessage(userMessage);
                }
                AlertConfirmDialog.setButtonsDefault(alertConfirmDialog2, this.fragment.getResources().getString(R.string.ok), null, 2);
                alertConfirmDialog2.show();
            }
            // The switch is disabled and flipped even when no dialog could be shown for lack of a
            // context.
            PaymentCategoriesBinding paymentCategoriesBinding = this.fragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding);
            ((MaterialSwitch) paymentCategoriesBinding.cardToggle).setEnabled(false);
            PaymentCategoriesBinding paymentCategoriesBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(paymentCategoriesBinding2);
            SwitchCompat toggleSwitch = (MaterialSwitch) paymentCategoriesBinding2.cardToggle;
            OfferingListItem.Type2 type2 = this.fragment.currentItem;
            Toggle toggle;
            boolean on;
            // The new checked state is the opposite of the item's toggle: on true gives unchecked,
            // and on false gives checked. With no current item or no toggle, on defaults to true,
            // so the switch ends unchecked.
            if (type2 != null && (toggle = type2.getToggle()) != null) {
                on = toggle.getOn();
            } else {
                on = true;
            }
            toggleSwitch.setChecked(!on);
        }
    }
}
