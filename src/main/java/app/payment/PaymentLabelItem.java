/*
 * List item content for the payment screen's lazy list. It shows the merchant's name and image
 * from the screen arguments together with the currently selected cashback label. Because the label
 * is read from a Compose state, a new label stored by CashbackLabelSetter recomposes this item.
 */
package app.payment;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.http.lc_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;

public final class PaymentLabelItem extends Lambda implements Function3 {
    public final PaymentInputFragmentCompose $this_PaymentInputScreen;
    public final MutableState $selectedLabel;

    public PaymentLabelItem(PaymentInputFragmentCompose paymentInputFragmentCompose, MutableState mutableState) {
        super(3);
        this.$this_PaymentInputScreen = paymentInputFragmentCompose;
        this.$selectedLabel = mutableState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) lazyItemScope;
        Composer composerValue = (Composer) composer;
        int iIntValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer composerImpl;
        // 81 masks bits 0, 4 and 6 of the changed flags. The item is skipped only when bit 4 alone
        // is set and the composer allows skipping. For example, changed 16 gives 16 & 81 = 16,
        // which may skip, while 17 gives 17 and always draws.
        if ((iIntValue & 81) == 16 && (composerImpl = (Composer) composerValue).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.DynamicProvidableCompositionLocal localValue = lc_2.a;
            int companionMarker = PaymentInputFragmentCompose.companionMarker;
            // Reading the state inside composition registers the dependency that triggers
            // recomposition when the label changes.
            PaymentTransaction.Label label = (PaymentTransaction.Label) this.$selectedLabel.getValue();
            PaymentInputFragmentCompose paymentInputFragmentCompose = this.$this_PaymentInputScreen;
            TransactionLabels.TransactionLabel(paymentInputFragmentCompose.getScreenArgs().merchantName, paymentInputFragmentCompose.getScreenArgs().image, label, composerValue, 0);
        }
        return Unit.INSTANCE;
    }
}
