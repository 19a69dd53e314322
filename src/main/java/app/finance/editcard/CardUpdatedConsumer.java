/*
 * Final step of the update pipeline in EditCardViewModel.map. It takes the card returned by the
 * update call and emits an OpenSuccessDialogEvent on the view model's navigationEvents, which
 * EditCardEventObserver handles.
 */
package app.finance.editcard;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardUpdatedConsumer implements Consumer {
    public final EditCardViewModel viewModel;

    public CardUpdatedConsumer(EditCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        PayCard.PaymentCard card = (PayCard.PaymentCard) it;
        Intrinsics.checkParameterIsNotNull(card, "it");
        this.viewModel.navigationEvents.onNext(new OpenSuccessDialogEvent(card));
    }

}
