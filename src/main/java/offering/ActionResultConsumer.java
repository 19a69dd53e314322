/*
 * Bridges Rx streams from an offering action state into OfferingViewModel. The branch value, fixed
 * at construction, picks which role accept plays. Each role expects a different input type: a
 * String for the path role, a Notification for the tap role. Pairing a branch with the wrong
 * stream therefore fails with a ClassCastException. On an error notification the tap role clears
 * loading, reports the error and logs an analytics event carrying the subscriber and offering ids.
 */
package offering;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

// Branch 0 starts a direct action for an emitted path, any other branch reports a failed action tap.
public final class ActionResultConsumer implements Consumer {

    public final int branch;
    public final OfferingViewModel viewModel;
    public final OfferingActionState request;

    @Override
    public final void accept(Object p1) {
        // OfferingViewModel.map wires branch 0 to the actionUrlPath stream and branch 1 to
        // doOnNext of the action-tap pipeline.
        switch (this.branch) {
            case 0:
                String it = (String) p1;
                Intrinsics.checkParameterIsNotNull(it, "it");
                OfferingViewModel.startDirectAction(viewModel, it, String.valueOf(request.offeringId));
                return;
            default:
                Notification row = (Notification) p1;
                Intrinsics.checkParameterIsNotNull(row, "it");
                // Only error notifications act here; value and completion notifications fall
                // through with no effect and continue down the stream.
                if (row.getError() != null) {
                    viewModel.loadingSubject.onNext(false);
                    Throwable error = row.getError();
                    Intrinsics.checkNotNull(error);
                    OfferingViewModel.reportError(viewModel, error);

                    Bundle event = new Bundle();
                    String str = String.valueOf(request.subscriberId);
                    Intrinsics.checkParameterIsNotNull(str, "value");
                    event.putString("subscriber_id", str);
                    String str2 = String.valueOf(request.offeringId);
                    Intrinsics.checkParameterIsNotNull(str2, "value");
                    event.putString("item_id", str2);
                    viewModel.analytics.logEvent("offering_action_tap_error", event);
                }
                return;
        }
    }

    public ActionResultConsumer(OfferingViewModel offeringViewModel, OfferingActionState offeringActionState, int i) {
        this.branch = i;
        this.viewModel = offeringViewModel;
        this.request = offeringActionState;
    }
}
