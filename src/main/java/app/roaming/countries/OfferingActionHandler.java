/*
 * Turns each OfferingActionParams that reaches the end of the toggle pipeline in OfferingViewModel
 * into its next step. Confirm and Options values become OpenConfirmDialog and OpenDatePicker
 * effects on actionSubject, each carrying the view model's current selectedOfferingId. A Direct
 * value skips any dialog and starts the request at once through performAction.
 */
package app.roaming.countries;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class OfferingActionHandler implements Consumer {
    public final OfferingViewModel viewModel;

    public OfferingActionHandler(OfferingViewModel offeringViewModel) {
        this.viewModel = offeringViewModel;
    }

    @Override
    public final void accept(Object obj) {
        OfferingActionParams offeringActionParams = (OfferingActionParams) obj;
        Intrinsics.checkParameterIsNotNull(offeringActionParams, "it");
        boolean isConfirm = offeringActionParams instanceof OfferingActionParams.Confirm;
        OfferingViewModel offeringViewModel = this.viewModel;
        if (isConfirm) {
            offeringViewModel.actionSubject.onNext(new OpenConfirmDialog((OfferingActionParams.Confirm) offeringActionParams, offeringViewModel.selectedOfferingId));
        } else if (offeringActionParams instanceof OfferingActionParams.Direct) {
            OfferingViewModel.performAction(offeringViewModel, offeringActionParams.getActionUrlPath());
        } else if (offeringActionParams instanceof OfferingActionParams.Options) {
            offeringViewModel.actionSubject.onNext(new OpenDatePicker((OfferingActionParams.Options) offeringActionParams, offeringViewModel.selectedOfferingId));
        }
    }
}
