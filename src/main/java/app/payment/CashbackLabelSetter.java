/*
 * Callback that writes each received cashback label into a Compose state, so anything reading that
 * state recomposes with the new label. A null label fails the parameter check and throws before
 * the state is touched, so the previous label stays in place.
 */
package app.payment;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;

public final class CashbackLabelSetter extends Lambda implements Function1 {
    public final MutableState $labelState;

    public CashbackLabelSetter(MutableState mutableState) {
        super(1);
        this.$labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentTransaction.Label label = (PaymentTransaction.Label) obj;
        Intrinsics.checkNotNullParameter(label, "it");
        int companionMarker = PaymentInputFragmentCompose.companionMarker;
        this.$labelState.setValue(label);
        return Unit.INSTANCE;
    }
}
