/*
 * Turns each entered code into a confirm-card request for the view model's stored cardId, adding
 * alias, imageId and main from the inputs.
 */
package app.subscriber2;

import app.bridge.Bridge;
import app.bridge.ServiceBridge;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.ConfirmPaymentCard;

public final class ConfirmCardFunction implements Function {
    public final SolutionTimerViewModel owner;
    public final VerifyCardInputs input;
    @Override public final Object apply(Object p0) {
        final String code = (String) p0;
        Intrinsics.checkNotNullParameter(code, "it");
        SolutionTimerViewModel vm = owner;
        Bridge targetBridge = vm.navigator;
        String token1 = vm.cardId;
        // cardId is filled by RegisterResponseHandler from a registration response; until then
        // this throws.
        if (token1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardId");
            throw null;
        }

            // doOnSubscribe raises the view model's error flag when the request starts.
            // materialize wraps value, error and completion as Notification items, the form
            // CardResultHandler reads, so a failed request arrives as data instead of ending the
            // returned stream with an error.
            return ((ServiceBridge) targetBridge).target.confirmCard(token1, new ConfirmPaymentCard(
                        code,
                        input.alias,
                        input.imageId,
                        input.main))
                .doOnSubscribe(new RegisterResponseHandler(vm, 0))
                        .toFlowable()
                        .materialize();
    }

    public ConfirmCardFunction(SolutionTimerViewModel vm, VerifyCardInputs inputs) {
        super();
        this.owner = vm;
        this.input = inputs;
    }
}
