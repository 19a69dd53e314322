/*
 * Validates a typed payment amount against the selected card and the fragment's limits, and
 * updates the amount field's error text and the pay button along the way. Each call first
 * republishes the amount on the fragment's amountSubject, then returns a Boolean that is true when
 * the amount exceeds the stored maximum or, for a card in the fragment's currency, the card's
 * balance. The maximum and currency name are fragment fields that PaymentUiConsumer fills from
 * quick-pay parameters, so until they arrive no limit check applies.
 */
package app.reactive;

import android.widget.FrameLayout;

import java.util.Arrays;

import app.ui.binding.CardDetailsBinding;
import app.util.Formatter;
import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class CardBalanceChecker implements ek.c_2 {

    public final PaymentFragment fragment;

    public CardBalanceChecker(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    // Returns whether the entered amount is invalid for the selected card
    @Override
    public final Object apply(Object obj, Object amount) {
        // Both arguments arrive untyped; the first must be a PayCard and the second a Number, or
        // the casts throw ClassCastException.
        PayCard payCard = (PayCard) obj;
        double doubleValue = ((Number) amount).doubleValue();
        PaymentFragment paymentFragment = this.fragment;
        // The amount is pushed before any check, so subscribers see every value even when the card
        // is the empty placeholder.
        paymentFragment.amountSubject.onNext(Double.valueOf(doubleValue));
        boolean invalid = false;
        // The empty placeholder, which PayCardSelectedHandler sends when no card is chosen, skips
        // all checks and view changes and yields false.
        if (!Intrinsics.areEqual(payCard, PayCard.PaymentCard.Companion.getEmpty())) {
            Double maxAmount = paymentFragment.maxAmount;
            if (maxAmount != null) {
                // With a null maximum this stays false; for example a maximum of 500000 and an
                // amount of 600000 give true here.
                invalid = maxAmount.doubleValue() < doubleValue;
            }
            // Balance checks and button toggling happen only when the card balance is in the
            // fragment's currency; for other currencies only the maximum check counts.
            if (Intrinsics.areEqual(payCard.getBalance().getCurrency().getName(), paymentFragment.currencyName)) {
                String formattedMax = null;
                if (payCard.getBalance().getAmount() < doubleValue) {
                    CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
                    if (cardDetailsBinding != null) {
                        PaymentEditText paymentEditText = (PaymentEditText) cardDetailsBinding.extraFrame;
                        if (paymentEditText != null) {
                            String string = paymentFragment.getResources().getString(R.string.payment_not_sufficient_balance);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            paymentEditText.setErrorText(string);
                        }
                    }
                    CardDetailsBinding cardDetailsBinding2 = paymentFragment.binding;
                    FrameLayout frameLayout = cardDetailsBinding2 != null ? (FrameLayout) cardDetailsBinding2.fabView : null;
                    if (frameLayout != null) {
                        frameLayout.setEnabled(false);
                    }
                    // Example: balance 300000 and amount 400000 in the same currency show the
                    // insufficient-balance text, disable the button and return true.
                    invalid = true;
                } else {
                    // Enough balance re-enables the button and restores the maximum-amount text,
                    // but the result keeps the maximum check, so balance 1000000, maximum 500000
                    // and amount 600000 enable the button yet return true.
                    CardDetailsBinding cardDetailsBinding3 = paymentFragment.binding;
                    FrameLayout frameLayout2 = cardDetailsBinding3 != null ? (FrameLayout) cardDetailsBinding3.fabView : null;
                    if (frameLayout2 != null) {
                        frameLayout2.setEnabled(true);
                    }
                    CardDetailsBinding cardDetailsBinding4 = paymentFragment.binding;
                    if (cardDetailsBinding4 != null) {
                        PaymentEditText paymentEditText2 = (PaymentEditText) cardDetailsBinding4.extraFrame;
                        if (paymentEditText2 != null) {
                            String string2 = paymentFragment.getResources().getString(R.string.payment_maximal_amount);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            Object[] formatArgs = new Object[1];
                            StringBuilder sb = new StringBuilder();
                            Double maxAmount2 = paymentFragment.maxAmount;
                            if (maxAmount2 != null) {
                                formattedMax = Formatter.formatPrice(maxAmount2.doubleValue());
                            }
                            sb.append(formattedMax);
                            sb.append(' ');
                            sb.append(paymentFragment.currencyName);
                            formatArgs[0] = sb.toString();
                            String format = String.format(string2, Arrays.copyOf(formatArgs, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            // Without a known maximum the error text is set to an empty string
                            // rather than the built text.
                            paymentEditText2.setErrorText(maxAmount2 != null ? format : "");
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(invalid);
    }
}
