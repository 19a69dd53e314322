/*
 * Turns each entered code into a card confirmation request. It builds a ConfirmPaymentCard from
 * the code and the state's alias, image and main flag, and sends it for the card id that
 * PaymentCardRegisteredObserver stored on the view model. The result is returned materialized, so
 * a failed request arrives as a notification instead of ending the stream.
 */
package app.finance.cardverify;

import app.bridge.Bridge;
import app.bridge.ServiceBridge;
import kotlin.jvm.internal.Intrinsics;

import functional.ValueMapper;

import io.reactivex.rxjava3.core.Flowable;

import uz.uztelecom.telecom.screens.finance.models.ConfirmPaymentCard;

public final class ConfirmCardMapper implements ValueMapper {
    public final CardPaymentViewModel self;
    public final VerifyCardState state;


    public ConfirmCardMapper(CardPaymentViewModel self, VerifyCardState state) {
        this.self = self;
        this.state = state;
    }

    @Override
    public final Object apply(Object param1) {
        String it = (String)param1;
        Intrinsics.checkParameterIsNotNull(it, "it");
        CardPaymentViewModel viewModel = this.self;
        Bridge bridge = viewModel.repository;
        String cardId = viewModel.pendingCardId;
        // This throws until a registration response has stored pendingCardId, so a code must not
        // be submitted before registration succeeds.
        if (cardId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            throw null;
        }
        VerifyCardState state = this.state;
        ConfirmPaymentCard paymentCard = new ConfirmPaymentCard(it, state.alias, state.imageId, state.main);
        Flowable flowable = ((ServiceBridge)bridge).target.confirmCard(cardId, paymentCard)
                .doOnSubscribe(new PaymentCardRegisteredObserver(viewModel, 0))
                .toFlowable().materialize();

        return flowable;
    }
}
