/*
 * Maps stream items to network requests for the payment card view model. Both requests run on the
 * io scheduler and are materialized into Flowables, so an error reaches the caller as a
 * notification.
 */
package app.cardinput;

import app.bridge.ServiceBridge;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCard;

public final class RegisterCardFunction implements ek.o_2 {
    // 0: card lookup, otherwise card registration
    public final int kind;
    public final PaymentCardViewModel owner;
    public RegisterCardFunction(PaymentCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        PaymentCardViewModel viewModel = this.owner;
        switch(kind) {
            case 0:
                // The emitted card number is checked directly, and the view model's state is not
                // touched.
                String cardNumber = (String) obj;
                ServiceBridge service = (ServiceBridge) viewModel.repository;
                return service.target.checkCard(cardNumber).subscribeOn(Schedulers.io()).materialize().toFlowable();
            default:
                // Loading is switched on before the request, and CardActionConsumer kind 0
                // switches it off when a notification comes back.
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                // The body uses the stored fields, not the tapped item, so it holds whatever last
                // passed the length filters.
                RegisterPaymentCard body = new RegisterPaymentCard(viewModel.cardNumber, viewModel.expiryDate);
                ServiceBridge repository = (ServiceBridge) viewModel.repository;
                return repository.target.registerCard(body).subscribeOn(Schedulers.io()).materialize().toFlowable();
        }
    }
}
