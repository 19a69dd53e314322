/*
 * Turns the action parameters resolved for a tapped offering into the next UI step. Confirm and
 * Options parameters stop loading and emit a dialog or date-picker event through eventsSubject.
 * Direct parameters keep loading on and start the network action through startDirectAction, whose
 * result handler clears loading later. Each handled kind then logs offering_action_result with its
 * action type and the offering id.
 */
package offering;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.OfferingActionParams;

import app.jvm.Lambda;

import app.functions.Function1;

public final class OfferingActionHandler extends Lambda implements Function1 {

    public final OfferingViewModel viewModel;
    public final OfferingActionState request;

    @Override
    public final Object invoke(Object p1) {
        OfferingActionParams it = (OfferingActionParams) p1;
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The type checks run in the order Confirm, Direct, Options; any other subtype returns
        // early with no event and no analytics log.
        boolean isConfirm = it instanceof OfferingActionParams.Confirm;
        OfferingActionState offeringActionState = this.request;
        OfferingViewModel offeringViewModel = this.viewModel;
        Bundle properties;
        String str2;
        if (isConfirm) {
            offeringViewModel.loadingSubject.onNext(false);
            OpenConfirmDialog openConfirmDialog = new OpenConfirmDialog((OfferingActionParams.Confirm) it);
            offeringViewModel.eventsSubject.onNext(openConfirmDialog);
            properties = new Bundle();
            str2 = "confirm";
        } else if (it instanceof OfferingActionParams.Direct) {
            // Loading is not switched off here because startDirectAction sets it true and its
            // result handlers reset it. This path logs offering_action_direct from
            // startDirectAction as well as the result event below.
            OfferingViewModel.startDirectAction(offeringViewModel, it.getActionUrlPath(), String.valueOf(offeringActionState.offeringId));
            properties = new Bundle();
            str2 = "direct";
        } else {
            if (!(it instanceof OfferingActionParams.Options)) {
                return Unit.INSTANCE;
            }
            offeringViewModel.loadingSubject.onNext(false);
            OpenDatePicker openDatePicker = new OpenDatePicker((OfferingActionParams.Options) it);
            offeringViewModel.eventsSubject.onNext(openDatePicker);
            properties = new Bundle();
            str2 = "options";
        }
        properties.putString("action_type", str2);
        String str4 = String.valueOf(offeringActionState.offeringId);
        FirebaseAnalytics analytics = offeringViewModel.analytics;
        Intrinsics.checkParameterIsNotNull(str4, "value");
        properties.putString("item_id", str4);
        analytics.logEvent("offering_action_result", properties);
        return Unit.INSTANCE;
    }

    public OfferingActionHandler(OfferingViewModel viewModel, OfferingActionState offeringActionState) {
        super(1);
        this.viewModel = viewModel;
        this.request = offeringActionState;
    }
}
