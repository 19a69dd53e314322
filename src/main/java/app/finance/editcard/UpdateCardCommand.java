/*
 * Input to EditCardViewModel.map. cardId names the card to update, and updateCardRequest emits
 * UpdatePaymentCard bodies, each of which leads to one update call. The constructor rejects a null
 * cardId, while the stream is not checked even though hashCode calls it. equals compares cardId by
 * value and the stream by reference.
 */
package app.finance.editcard;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardCommand {
    public final String cardId;
    public final Flowable updateCardRequest;

    public UpdateCardCommand(String cardId, Flowable updateCardRequest) {
        Intrinsics.checkParameterIsNotNull(cardId, "cardId");
        this.cardId = cardId;
        this.updateCardRequest = updateCardRequest;
    }

    @Override
    public final String toString() {
        return Utils.appendFlowableTo(new StringBuilder("I(cardId=").append(this.cardId).append(", updateCardRequest="), this.updateCardRequest, ')');
    }

    @Override
    public final int hashCode() {
        // For example, the hash is cardId.hashCode() * 31 + updateCardRequest.hashCode().
        int result = this.cardId.hashCode() * 31;
        return this.updateCardRequest.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateCardCommand) {
                UpdateCardCommand command = (UpdateCardCommand) other;
                if (Intrinsics.areEqual(this.cardId, command.cardId) && Intrinsics.areEqual(this.updateCardRequest, command.updateCardRequest)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

}
