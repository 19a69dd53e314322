/*
 * Holds two one-argument callbacks for the payment screen, chosen by id: id 0 reacts to a card
 * position being selected, and id 1 (like any other nonzero id) puts a chosen amount text into the
 * amount field. PaymentValueProvider builds the id 1 variant for the amount labels, whose items
 * are formatted "amount currency" strings.
 */
package app.reactive;

import app.payment.container.PaymentStatusViewModel;
import app.ui.binding.CardDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.utils.views.CardsIndicator;
import uz.uztelecom.telecom.utils.views.PaymentEditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CardSelectionHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int id;
    public final PaymentFragment paymentFragment;

    public CardSelectionHandler(PaymentFragment paymentFragment, int id) {
        super(1);
        this.id = id;
        this.paymentFragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PaymentFragment paymentFragment = this.paymentFragment;
        switch (id) {
            case 0: {
                // The position indexes the adapter's cards, which CardsLoadedHandler ends with a
                // null slot, so selecting that last slot passes null to mutableStatus.k; a
                // position outside the list throws.
                int position = ((Number) obj).intValue();
                Object[] logArgs = new Object[0];
                Timber.e(null, logArgs);
                int defaultPosition = PaymentFragment.defaultPosition;
                PaymentStatusViewModel paymentStatusViewModel = (PaymentStatusViewModel) paymentFragment.getPaymentStatusViewModel();
                paymentStatusViewModel.mutableStatus.k((PayCard) paymentFragment.getCardAdapter().cards.get(position));
                CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
                CardsIndicator cardsIndicator = cardDetailsBinding != null ? (CardsIndicator) cardDetailsBinding.toolbarView : null;
                if (cardsIndicator != null) {
                    // Keeps the page indicator in step with the selected card.
                    cardsIndicator.selectCard(position);
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                CardDetailsBinding cardDetailsBinding2 = paymentFragment.binding;
                PaymentEditText paymentEditText = cardDetailsBinding2 != null ? (PaymentEditText) cardDetailsBinding2.extraFrame : null;
                if (paymentEditText != null) {
                    // Skipped when the binding or the amount field is null.
                    paymentEditText.setFormattedText(text);
                }
                return unit;
            }
        }
    }
}
