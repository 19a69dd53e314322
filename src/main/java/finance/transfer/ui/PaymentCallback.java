/*
 * Single callback type whose kind, fixed at construction, selects which asynchronous result it
 * handles for the payment view model. Kind 0 takes a looked-up card processor, 1 the failure of a
 * saved-card deletion, 2 the failure of a card-info lookup, 3 a loaded saved-card list, and any
 * other kind an ErrorResponse. Kind 1 hands its error to ErrorHandler together with a kind 4
 * instance, so the resolved error comes back through invoke as an OpenErrorDialog event. Each
 * invoke returns Unit.
 */
package finance.transfer.ui;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.Unit;
import functions.Invokable;
import app.http.ErrorHandler;
import lambda.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardProcessor;

public final class PaymentCallback extends LambdaBase implements Invokable {
    public final int kind;
    public final PaymentViewModel viewModel;

    public PaymentCallback(PaymentViewModel paymentViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    /**
     * Shared failure path for kinds 1 and 2, where the default branch serves kind 2. Kind 1 turns
     * the loading flag off before delegating, so the spinner started by the delete request does
     * not stay on.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull(th, "it");
                paymentViewModel.isLoadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new PaymentCallback(paymentViewModel, 4));
                return;
            default:
                Intrinsics.checkParameterIsNotNull(th, "it");
                paymentViewModel.showReceiverErrorSubject.onNext(Boolean.TRUE);
                paymentViewModel.showReceiverSubject.onNext(Boolean.TRUE);
                paymentViewModel.showPaymentInputSubject.onNext(Boolean.FALSE);
                // Clearing the peer makes AmountConsumer ignore send presses until a new receiver
                // is resolved.
                paymentViewModel.receiverPeer = null;
                return;
        }
    }

    @Override // functions.Invokable
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaymentViewModel paymentViewModel = this.viewModel;
        switch (i) {
            case 0:
                PaymentTransferCardProcessor paymentTransferCardProcessor = (PaymentTransferCardProcessor) obj;
                Intrinsics.checkParameterIsNotNull(paymentTransferCardProcessor, "it");
                // The flag is set before emitting, so the four-character check in PaymentConsumer
                // does not request the processor again for the same input.
                paymentViewModel.cardProcessorSelected = true;
                paymentViewModel.cardProcessorSubject.onNext(paymentTransferCardProcessor);
                break;
            case 1:
                onError((Throwable) obj);
                break;
            case 2:
                onError((Throwable) obj);
                break;
            case 3:
                List list = (List) obj;
                Intrinsics.checkParameterIsNotNull(list, "it");
                Broadcaster broadcaster = Broadcasters.instance;
                list.toString();
                Object[] objArr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyUpdate(objArr);
                // The list replaces the previous value in the behavior subject, which the screen
                // reads as paymentTransferSavedCards.
                paymentViewModel.savedCardsSubject.onNext(list);
                break;
            default:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                paymentViewModel.eventSubject.onNext(new OpenErrorDialog(errorResponse));
                break;
        }
        return unit;
    }
}
