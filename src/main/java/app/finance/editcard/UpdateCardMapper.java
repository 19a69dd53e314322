/*
 * flatMap step of the update pipeline. For each UpdatePaymentCard body, it sets loadingRelay to
 * true and returns the repository's updateCard call for the command's cardId. The call is
 * converted to a Flowable, materialized and subscribed on the IO scheduler. Because it is
 * materialized, an error arrives as a Notification value instead of ending the outer flatMap.
 */
package app.finance.editcard;

import functional.ValueMapper;

import app.bridge.ServiceBridge;
import app.rx.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.UpdatePaymentCard;

public final class UpdateCardMapper implements ValueMapper {
    public final EditCardViewModel viewModel;
    public final UpdateCardCommand request;

    public UpdateCardMapper(EditCardViewModel viewModel, UpdateCardCommand request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object apply(Object it) {
        UpdatePaymentCard card = (UpdatePaymentCard) it;
        Intrinsics.checkParameterIsNotNull(card, "it");
        EditCardViewModel viewModel = this.viewModel;
        // Emitted on the thread that delivered the body, before the call is subscribed.
        viewModel.loadingRelay.onNext(Boolean.TRUE);
        String cardId = this.request.cardId;
        ServiceBridge bridge = (ServiceBridge) viewModel.repository;
        bridge.getClass();
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        return bridge.target.updateCard(cardId, card)
                .toFlowable()
                .materialize()
                .subscribeOn(Schedulers.IO);
    }

}
