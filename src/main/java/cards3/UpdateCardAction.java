/*
 * Sends an update request for one card, built from its alias, its image id and a true flag.
 * Loading is set to true before the call, and UpdateErrorHandler or UpdateSuccessHandler sets it
 * back to false when the request finishes.
 */
package cards3;

import kotlin.Unit;

import app.bridge.ServiceBridge;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.UnaryFunction;

import lambdas.BaseLambda;

import observe.MessageBuilder;

import scheduling.RxSchedulers;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.UpdatePaymentCard;

public final class UpdateCardAction extends BaseLambda implements UnaryFunction {
    public final CardsViewModel viewModel;

    public UpdateCardAction(CardsViewModel cardsViewModel) {
        super(1);
        this.viewModel = cardsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PayCard.PaymentCard paymentCard = (PayCard.PaymentCard) obj;
        Intrinsics.checkParameterIsNotNull(paymentCard, "it");
        Boolean bool = Boolean.TRUE;
        CardsViewModel cardsViewModel = this.viewModel;
        // Loading is announced before any other work, so subscribers see it even if the request
        // fails at once.
        cardsViewModel.loadingState.onNext(bool);
        Disposable disposable = cardsViewModel.updateDisposable;
        // Only one update runs at a time: disposing the previous one stops its handlers from
        // running.
        if (disposable != null) {
            disposable.dispose();
        }
        String id = paymentCard.getId();
        UpdatePaymentCard updatePaymentCard = new UpdatePaymentCard(paymentCard.getAlias(), paymentCard.getImage().getId(), bool);
        // The repository must be a ServiceBridge; any other Bridge type fails this cast.
        ServiceBridge serviceBridge = (ServiceBridge) cardsViewModel.repository;
        serviceBridge.getClass();
        Intrinsics.checkParameterIsNotNull(id, "cardId");
        // The request is subscribed on the io scheduler and its result is delivered on the main
        // thread, where the handlers update the subjects.
        cardsViewModel.updateDisposable = RxExtensions.subscribeBy(MessageBuilder.observeOnMain(serviceBridge.target.updateCard(id, updatePaymentCard).subscribeOn(RxSchedulers.io), "observeOn(...)"), new UpdateErrorHandler(cardsViewModel), new UpdateSuccessHandler(cardsViewModel, paymentCard));
        return Unit.INSTANCE;
    }
}
