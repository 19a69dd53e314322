/*
 * Turns events from the payment card view model's streams into updates of that view model,
 * choosing the action by kind. Kind 0 handles a registration result: it stops loading and passes
 * any error to ErrorHandler. Kind 1 emits an OpenConfirmation. Kinds 2 and 3 store typed input,
 * and any other kind publishes a Boolean to successSubject.
 */
package app.cardinput;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;

public final class CardActionConsumer implements Consumer<Object> {
    public final int kind;
    public final PaymentCardViewModel owner;
    public CardActionConsumer(PaymentCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PaymentCardViewModel viewModel = this.owner;
        switch(kind) {
            case 0:
                Notification notification = (Notification) obj;
                // Loading is switched off for every notification, whether it holds a value, an
                // error or completion, so the spinner stops even when the request fails.
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                Throwable throwable = notification.getError();
                if(throwable != null) {
                    ErrorHandler.handle(throwable, new ViewModelCallback(viewModel, 0));
                    return;
                }
                return;
            case 1:
                RegisterPaymentCardResponse response = (RegisterPaymentCardResponse) obj;
                // The confirmation carries the stored card number and expiry date, not values
                // taken from the response.
                viewModel.resultSubject.onNext(new OpenConfirmation(response, viewModel.cardNumber, viewModel.expiryDate));
                return;
            case 2:
                setInput((String) obj);
                return;
            case 3:
                setInput((String) obj);
                return;
            default:
                // Unboxing throws if a null Boolean arrives.
                boolean success = (Boolean) obj;
                viewModel.successSubject.onNext(success);
        }
    }

    /**
     * Kind 2 stores the card number, and every other kind stores the expiry date.
     */
    public final void setInput(String input) {
        int kind = this.kind;
        PaymentCardViewModel viewModel = this.owner;
        switch(kind) {
            case 2:
                viewModel.cardNumber = input;
                break;
            // The input needs at least four characters or subSequence throws; for example "1225"
            // becomes "2512".
            default:
                // swaps the two halves of the four-character date
                viewModel.expiryDate = "" + input.subSequence(2, 4) + input.subSequence(0, 2);
        }
    }
}
