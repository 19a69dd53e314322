/*
 * Completes a successful card update by ending the loading state and publishing the updated card's
 * id on selectedCardId.
 */
package cards3;

import kotlin.Unit;

import functions.UnaryFunction;

import lambdas.BaseLambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class UpdateSuccessHandler extends BaseLambda implements UnaryFunction {
    /**
     * The card sent in the request. Only its id is used, and the response value is ignored.
     */
    public final PayCard.PaymentCard card;
    public final CardsViewModel viewModel;

    public UpdateSuccessHandler(CardsViewModel cardsViewModel, PayCard.PaymentCard paymentCard) {
        super(1);
        this.viewModel = cardsViewModel;
        this.card = paymentCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "it");
        CardsViewModel cardsViewModel = this.viewModel;
        cardsViewModel.loadingState.onNext(Boolean.FALSE);
        cardsViewModel.selectedCardId.onNext(this.card.getId());
        return Unit.INSTANCE;
    }
}
