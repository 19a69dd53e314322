/*
 * A single Function1 used for many Rx callbacks, where caseIndex picks the behaviour. Cases 0, 1,
 * 3, 4 and 5 select the received subscription on the view model. Case 2 wraps an ErrorResponse in
 * an OpenErrorDialog on subscriberSelections. Case 6 pushes a subscriber list to eventState, and
 * case 7 sends a Throwable to handleError. Any other index treats the value as subscriptions plus
 * service info. Each caller must pass the index that matches what its source emits, or the cast
 * throws ClassCastException. Every path returns Unit.
 */
package app.mitador;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import functions.Function1;
import runtime.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscriptionsAndServiceInfo;

public final class ResultHandler extends Lambda implements Function1 {

    /** Selects which of the handlers below this instance runs. */
    public final int caseIndex;
    public final MitaDorViewModel viewModel;

    public ResultHandler(final MitaDorViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Every branch does the same thing, and only the label used in the null-check message differs.
     * A null subscription is rejected here, before selectSubscription runs. Index 5 reaches the
     * default branch.
     */
    public final void handleSubscription(final MitaDorSubscription subscription) {
        final MitaDorViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull(subscription, "it");
                MitaDorViewModel.selectSubscription(viewModel, subscription);
                return;
            case 1:
                Intrinsics.checkParameterIsNotNull(subscription, "result");
                MitaDorViewModel.selectSubscription(viewModel, subscription);
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(subscription, "it");
                MitaDorViewModel.selectSubscription(viewModel, subscription);
                return;
            case 4:
                Intrinsics.checkParameterIsNotNull(subscription, "subscription");
                MitaDorViewModel.selectSubscription(viewModel, subscription);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(subscription, "it");
                MitaDorViewModel.selectSubscription(viewModel, subscription);
                return;
        }
    }

    @Override
    public Object invoke(Object value) {
        final Unit result;
        switch (this.caseIndex) {
            case 0:
                handleSubscription((MitaDorSubscription) value);
                result = Unit.INSTANCE;
                break;
            case 1:
                handleSubscription((MitaDorSubscription) value);
                result = Unit.INSTANCE;
                break;
            case 2:
                final ErrorResponse response = (ErrorResponse) value;
                this.viewModel.subscriberSelections.onNext(new OpenErrorDialog(response));
                result = Unit.INSTANCE;
                break;
            case 3:
                handleSubscription((MitaDorSubscription) value);
                result = Unit.INSTANCE;
                break;
            case 4:
                handleSubscription((MitaDorSubscription) value);
                result = Unit.INSTANCE;
                break;
            case 5:
                handleSubscription((MitaDorSubscription) value);
                result = Unit.INSTANCE;
                break;
            case 6:
                // The list is pushed as it is, and an empty list is still emitted.
                final List subscribers = (List) value;
                Intrinsics.checkParameterIsNotNull(subscribers, "subscribers");
                this.viewModel.eventState.onNext(subscribers);
                result = Unit.INSTANCE;
                break;
            case 7:
                final Throwable error = (Throwable) value;
                final MitaDorViewModel errorViewModel = this.viewModel;
                Intrinsics.checkParameterIsNotNull(error, "it");
                MitaDorViewModel.handleError(errorViewModel, error);
                result = Unit.INSTANCE;
                break;
            default:
                // Used through index 8 by the initial load in map. The service info is stored
                // first. firstOrNull then returns null for an empty subscription list, so
                // selectSubscription receives null.
                final MitaDorSubscriptionsAndServiceInfo info = (MitaDorSubscriptionsAndServiceInfo) value;
                Intrinsics.checkParameterIsNotNull(info, "it");
                this.viewModel.serviceInfo = info.getServiceInfo();
                final MitaDorViewModel infoViewModel = this.viewModel;
                final MitaDorSubscription firstSubscription = (MitaDorSubscription) CollectionsKt.firstOrNull(info.getSubscriptions());
                MitaDorViewModel.selectSubscription(infoViewModel, firstSubscription);
                result = Unit.INSTANCE;
        }

        return result;
    }

}
