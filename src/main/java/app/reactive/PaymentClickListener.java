/*
 * Click handler for the quick-pay screen: kind 0 runs the pay logic and any other kind runs the
 * close logic. Pay reads the selected card and amount from the fragment's subjects and checks them
 * against the fragment's optional limits and the card balance. It shows a short toast and stops at
 * the first failed check, and otherwise pushes a QuickPayRequestLocal into payRequestSubject.
 * Close clears focus and keyboard on the amount field and pushes Unit into
 * chooseSubscriberSubject. Both paths act only on the fragment passed in, and their results reach
 * the screen through those subjects.
 */
package app.reactive;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import uz.uztelecom.telecom.databinding.LayoutPaymentEditTextBinding;
import app.http.UiUtilsKt2;
import kotlin.Unit;
import app.ui.binding.CardDetailsBinding;
import app.util.Formatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.QuickPayRequestLocal;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    // Validates the amount against the limits and the card balance, then emits the pay request
    private void onPayClick(View view) {
        int i = PaymentFragment.defaultPosition;
        PaymentFragment paymentFragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(paymentFragment, "this$0");
        PayCard payCard = (PayCard) paymentFragment.cardSelected.getValue();
        // No selected card, or the shared empty placeholder card, leaves nothing to pay with, so
        // the click is silently ignored.
        if (payCard == null || Intrinsics.areEqual(payCard, PayCard.PaymentCard.Companion.getEmpty())) {
            return;
        }
        Double d = (Double) paymentFragment.amountSubject.getValue();
        // Also ignored until an amount has been pushed into amountSubject.
        if (d == null) {
            return;
        }
        // Limits apply only when both bounds are known. With either one null, the amount goes
        // straight to the request and skips the balance check as well, because that check is
        // nested inside this block.
        if (paymentFragment.minAmount != null && paymentFragment.maxAmount != null) {
            double amountValue = d.doubleValue();
            Double d2 = paymentFragment.minAmount;
            Intrinsics.checkNotNull(d2);
            double minValue = d2.doubleValue();
            String missing = null;
            // Strict comparison: with minAmount 1000, an amount of exactly 1000 passes and 999.99
            // is rejected.
            if (amountValue < minValue) {
                Context context = paymentFragment.requireContext();
                Resources resources = paymentFragment.getResources();
                String format = resources.getString(R.string.payment_minimal_amount);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                Double shownMin = paymentFragment.minAmount;
                // The single format argument is the minimum as formatted by Formatter.formatPrice,
                // a space and the currency name.
                Object[] objArr = {new StringBuilder().append(shownMin != null ? Formatter.formatPrice(shownMin.doubleValue()) : missing).append(' ').append(paymentFragment.currencyName).toString()};
                String message = String.format(format, Arrays.copyOf(objArr, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            Double d3 = paymentFragment.maxAmount;
            Intrinsics.checkNotNull(d3);
            // Also strict, so an amount equal to maxAmount is accepted.
            if (d.doubleValue() > d3) {
                Context context2 = paymentFragment.requireContext();
                Resources resources2 = paymentFragment.getResources();
                String format2 = resources2.getString(R.string.payment_maximal_amount);
                Intrinsics.checkNotNullExpressionValue(format2, "getString(...)");
                Double shownMax = paymentFragment.maxAmount;
                Object[] objArr2 = {new StringBuilder().append(shownMax != null ? Formatter.formatPrice(shownMax.doubleValue()) : missing).append(' ').append(paymentFragment.currencyName).toString()};
                String message2 = String.format(format2, Arrays.copyOf(objArr2, 1));
                Intrinsics.checkNotNullExpressionValue(message2, "format(format, *args)");
                Toast.makeText(context2, message2, Toast.LENGTH_SHORT).show();
                return;
            }
            // The balance is compared only when the card balance currency name equals the screen
            // currency. A card whose balance is in another currency passes without a balance
            // check.
            if (Intrinsics.areEqual(paymentFragment.currencyName, payCard.getBalance().getCurrency().getName())) {
                // Example: a balance of 40000 and an amount of 50000 in the same currency shows
                // the insufficient-balance toast, while a balance of 50000 passes.
                if (payCard.getBalance().getAmount() < d.doubleValue()) {
                    Context context3 = paymentFragment.requireContext();
                    String message3 = paymentFragment.getResources().getString(R.string.payment_not_sufficient_balance);
                    Toast.makeText(context3, message3, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = paymentFragment.subscriber;
        // A missing subscriber is sent as id -1. The amount is the same boxed value that passed
        // the checks.
        QuickPayRequestLocal quickPayRequestLocal = new QuickPayRequestLocal(subscriberCompressedData != null ? subscriberCompressedData.getId() : -1, payCard, d);
        paymentFragment.payRequestSubject.onNext(quickPayRequestLocal);
    }

    // Drops focus from the amount input, hides the keyboard and emits the close event
    private void onCloseClick(View view) {
        TextInputEditText textInputEditText;
        int i = PaymentFragment.defaultPosition;
        PaymentFragment paymentFragment = this.fragment;
        Intrinsics.checkParameterIsNotNull(paymentFragment, "this$0");
        // Each link from the binding to the inner edit text is null-checked, so only the steps
        // with a present view run, and the close event is still emitted when any of them is null.
        CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
        if (cardDetailsBinding != null) {
            PaymentEditText paymentEditText = (PaymentEditText) cardDetailsBinding.extraFrame;
            if (paymentEditText != null) {
                LayoutPaymentEditTextBinding cellPropertyBinding = paymentEditText.binding;
                if (cellPropertyBinding != null && (textInputEditText = (TextInputEditText) cellPropertyBinding.editTextView) != null) {
                    textInputEditText.clearFocus();
                }
                LayoutPaymentEditTextBinding cellPropertyBinding2 = paymentEditText.binding;
                if (cellPropertyBinding2 != null) {
                    TextInputEditText textInputEditText2 = (TextInputEditText) cellPropertyBinding2.editTextView;
                    if (textInputEditText2 != null) {
                        UiUtilsKt2.hideKeyboard(textInputEditText2);
                    }
                }
            }
        }
        // Emitted unconditionally after the focus and keyboard steps.
        paymentFragment.chooseSubscriberSubject.onNext(Unit.INSTANCE);
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects pay; every other value, including negative ones, selects close.
        switch (this.kind) {
            case 0:
                onPayClick(view);
                break;
            default:
                onCloseClick(view);
                break;
        }
    }
}
