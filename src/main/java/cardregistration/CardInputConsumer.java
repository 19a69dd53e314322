/*
 * Handles values from the card-registration streams, with behaviour chosen by the index given at
 * construction. Index 0 ends a registration request by clearing the loading flag and reporting any
 * error, and index 1 turns a registration response into an OpenConfirmation event. Indexes 2 and 3
 * store the typed card number or expiry date on the view model, and any other index pushes a
 * form-complete flag into enabledSubject. The view model builds one instance per stream it
 * subscribes.
 */
package cardregistration;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse;

public final class CardInputConsumer implements Consumer {

    public final int index;
    public final RegisterPaymentCardViewModel viewModel;

    public CardInputConsumer(RegisterPaymentCardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                Notification notification = (Notification) obj;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                // Loading is cleared for every materialized notification, whether it carries a
                // value, an error or completion.
                BehaviorSubject loadingSubject = this.viewModel.loadingSubject;
                loadingSubject.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    // Errors go through ErrorHandler with the callback that emits OpenErrorDialog,
                    // while value and completion notifications just return.
                    ErrorHandler.handle(error, new ViewModelCallback(this.viewModel, 0));
                    return;
                }
                return;
            case 1:
                RegisterPaymentCardResponse registerPaymentCardResponseResponse = (RegisterPaymentCardResponse) obj;
                Intrinsics.checkParameterIsNotNull(registerPaymentCardResponseResponse, "it");
                PublishSubject eventSubject = this.viewModel.eventSubject;
                // Card number and expiry are read from the view model at this moment, so they are
                // whatever indexes 2 and 3 stored last.
                eventSubject.onNext(new OpenConfirmation(registerPaymentCardResponseResponse, this.viewModel.cardNumber, this.viewModel.cardExpireDate));
                return;
            case 2:
                applyInput((String) obj);
                return;
            case 3:
                applyInput((String) obj);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BehaviorSubject enabledSubject = viewModel.enabledSubject;
                enabledSubject.onNext(Boolean.valueOf(booleanValue));
        }
    }

    // Stores the card number as typed, or the expiry date reordered from MMYY to YYMM.
    public final void applyInput(String value) {
        switch (this.index) {
            case 2:
                Intrinsics.checkParameterIsNotNull(value, "it");
                this.viewModel.cardNumber = value;
                return;
            default:
                Intrinsics.checkParameterIsNotNull(value, "it");
                // For example, 0927 becomes 2709. Only characters 0 to 3 are used, and an input
                // shorter than four characters throws.
                this.viewModel.cardExpireDate = "" + value.subSequence(2, 4) + value.subSequence(0, 2);
                return;
        }
    }
}
