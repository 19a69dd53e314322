/*
 * Callbacks for the single request that startDirectAction posts to an action URL. The failure side
 * reports the error, logs offering_action_direct_fail and clears loading. The success side pushes
 * an OpenSuccessDialog event, clears loading and logs offering_action_direct_success. Both log the
 * itemId given at construction, so the analytics item matches the offering whose action was
 * started.
 */
package offering;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;

import app.jvm.Lambda;

import app.functions.Function1;

// Branch 0 handles a failed direct action, any other branch a successful one.
public final class DirectActionResultHandler extends Lambda implements Function1 {

    public final int branch;

    public final OfferingViewModel viewModel;
    public final String itemId;

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        String str = this.itemId;
        OfferingViewModel offeringViewModel = this.viewModel;
        // Branch 0 expects a Throwable and any other branch an ErrorResponse; startDirectAction
        // builds one of each for the same request.
        switch (branch) {
            case 0:
                Throwable it = (Throwable) p1;
                Intrinsics.checkParameterIsNotNull(it, "it");
                OfferingViewModel.reportError(offeringViewModel, it);
                Bundle event = new Bundle();
                Intrinsics.checkParameterIsNotNull(str, "value");
                event.putString("item_id", str);
                offeringViewModel.analytics.logEvent("offering_action_direct_fail", event);
                offeringViewModel.loadingSubject.onNext(false);
                return unit;
            default:
                ErrorResponse response = (ErrorResponse) p1;
                Intrinsics.checkParameterIsNotNull(response, "it");
                // The success value is typed ErrorResponse as well, so the same type feeds both
                // OpenSuccessDialog and OpenErrorDialog.
                offeringViewModel.eventsSubject.onNext(new OpenSuccessDialog(response));
                offeringViewModel.loadingSubject.onNext(false);
                Bundle event2 = new Bundle();
                Intrinsics.checkParameterIsNotNull(str, "value");
                event2.putString("item_id", str);
                offeringViewModel.analytics.logEvent("offering_action_direct_success", event2);
                return unit;
        }
    }

    public DirectActionResultHandler(OfferingViewModel viewModel, String str, int i) {
        super(1);
        this.branch = i;
        this.viewModel = viewModel;
        this.itemId = str;
    }
}
