/*
 * Forwards a card choice to the fragment's cardSelected subject and enables the pay button only
 * for a non-null, active card.
 */
package app.reactive;

import android.widget.FrameLayout;

import app.ui.binding.CardDetailsBinding;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayCardSelectedHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final PaymentFragment fragment;

    public PayCardSelectedHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PayCard payCard = (PayCard) obj;
        PaymentFragment paymentFragment = this.fragment;
        // A null choice is replaced by the empty placeholder so this handler does not emit null;
        // CardBalanceChecker skips its checks for that placeholder.
        if (payCard != null) {
            paymentFragment.cardSelected.onNext(payCard);
        } else {
            paymentFragment.cardSelected.onNext(PayCard.PaymentCard.Companion.getEmpty());
        }
        CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
        FrameLayout frameLayout = null;
        if (cardDetailsBinding != null) {
            frameLayout = (FrameLayout) cardDetailsBinding.fabView;
        }
        if (frameLayout != null) {
            // Null or inactive cards leave the button disabled.
            frameLayout.setEnabled(payCard != null && payCard.getActive());
        }
        return kotlin.Unit.INSTANCE;
    }
}
