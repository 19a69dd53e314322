/*
 * Reacts to the offering action parameters returned by a toggle request by branching on their
 * subtype. Confirm and Options both end the loading state and publish a dialog event tagged with
 * the view model's current offering id. Direct hands its URL path to the view model's
 * performAction instead of emitting an event.
 */
package app.home.offerings;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

public final class ActionParamsConsumer implements Consumer<Object> {
    public final OfferingViewModel viewModel;

    public ActionParamsConsumer(OfferingViewModel offeringViewModel) {
        this.viewModel = offeringViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ViewEvent openConfirmDialog;
        OfferingActionParams offeringActionParams = (OfferingActionParams) obj;
        Intrinsics.checkNotNullParameter(offeringActionParams, "it");
        boolean z = offeringActionParams instanceof OfferingActionParams.Confirm;
        OfferingViewModel offeringViewModel = this.viewModel;
        if (z) {
            offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
            openConfirmDialog = new OpenConfirmDialog((OfferingActionParams.Confirm) offeringActionParams, offeringViewModel.offeringId);
        } else if (offeringActionParams instanceof OfferingActionParams.Direct) {
            // performAction sets loading back to true and starts the request itself, so no dialog
            // event follows this branch.
            OfferingViewModel.performAction(offeringViewModel, offeringActionParams.getActionUrlPath());
            return;
        } else if (!(offeringActionParams instanceof OfferingActionParams.Options)) {
            // Any subtype other than Confirm, Direct and Options ends here without publishing an
            // event or changing loadingSubject.
            return;
        } else {
            offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
            openConfirmDialog = new OpenDatePicker((OfferingActionParams.Options) offeringActionParams, offeringViewModel.offeringId);
        }
        offeringViewModel.actionSubject.onNext(openConfirmDialog);
    }
}
