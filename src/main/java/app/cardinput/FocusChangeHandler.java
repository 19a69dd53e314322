/*
 * Focus listener that copies a field's focus onto a background view's activated state, so the
 * background is highlighted while its field has focus and cleared when focus leaves. kind picks
 * the background: 0 and 2 drive the date background, while 1 and any other value drive the number
 * background. The binding is captured once, at construction.
 */
package app.cardinput;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Captured once, so the listener keeps changing this binding's views even if the fragment
     * later creates a new binding.
     */
    public final PaymentCardRegisterBinding binding;

    public FocusChangeHandler(PaymentCardRegisterBinding paymentCardRegisterBinding, int kind) {
        this.kind = kind;
        this.binding = paymentCardRegisterBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int kind = this.kind;
        PaymentCardRegisterBinding paymentCardRegisterBinding = this.binding;
        // Highlights the date or number field background on focus
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                // z is the new focus state, so activated becomes true on gaining focus and false
                // on losing it.
                paymentCardRegisterBinding.dateBackground.setActivated(z);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                ((LinearLayoutCompat) paymentCardRegisterBinding.numberBackground).setActivated(z);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                paymentCardRegisterBinding.dateBackground.setActivated(z);
                return;
            default:
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                ((LinearLayoutCompat) paymentCardRegisterBinding.numberBackground).setActivated(z);
                return;
        }
    }
}
