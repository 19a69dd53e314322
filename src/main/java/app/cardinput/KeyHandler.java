/*
 * Key listener for the date field of two card-adding fragments. Kind 0 casts the fragment to
 * FinanceAddCardFragment, any other kind casts it to AddCardFragment, and a mismatch throws
 * ClassCastException. In both branches, releasing Enter hides the keyboard, clears the date
 * field's focus, moves focus to the container and reports the event as consumed. Every other key
 * or action returns false, so default handling goes on. The date field comes from the captured
 * binding, while the focus target is read from the fragment's current binding.
 */
package app.cardinput;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.BaseScreenFragment;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class KeyHandler implements View.OnKeyListener {
    public final PaymentCardRegisterBinding binding;
    /**
     * Typed as the common base so that one class can serve both fragments; the cast happens on
     * each event.
     */
    public final BaseScreenFragment fragmentRef;
    public final int kind;

    public KeyHandler(PaymentCardRegisterBinding paymentCardRegisterBinding, BaseScreenFragment baseScreenFragment, int kind) {
        this.kind = kind;
        this.binding = paymentCardRegisterBinding;
        this.fragmentRef = baseScreenFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int i2 = this.kind;
        boolean z = true;
        PaymentCardRegisterBinding paymentCardRegisterBinding = this.binding;
        BaseScreenFragment baseScreenFragment = this.fragmentRef;
        switch (i2) {
            case 0:
                FinanceAddCardFragment financeAddCardFragment = (FinanceAddCardFragment) baseScreenFragment;
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                Intrinsics.checkNotNullParameter(financeAddCardFragment, "this$0");
                // Enter released on the date field moves focus away from it
                if (keyCode != 66 || keyEvent.getAction() != 1) {
                    return false;
                }
                TextInputEditText textInputEditText = (TextInputEditText) paymentCardRegisterBinding.dateEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "editTextDate");
                UiUtilsKt2.hideKeyboard(textInputEditText);
                // Clearing focus and then requesting it on the container leaves no input field
                // focused and the keyboard hidden.
                textInputEditText.clearFocus();
                PaymentCardRegisterBinding paymentCardRegisterBinding2 = financeAddCardFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding2);
                // Reads the fragment's binding again instead of the captured one, and throws if
                // the fragment's view has been destroyed.
                paymentCardRegisterBinding2.container.requestFocus();
                return true;
            default:
                AddCardFragment addCardFragment = (AddCardFragment) baseScreenFragment;
                Intrinsics.checkNotNullParameter(paymentCardRegisterBinding, "$it");
                Intrinsics.checkNotNullParameter(addCardFragment, "this$0");
                if (keyCode != 66 || keyEvent.getAction() != 1) {
                    z = false;
                } else {
                    TextInputEditText textInputEditText2 = (TextInputEditText) paymentCardRegisterBinding.dateEditText;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "editTextDate");
                    UiUtilsKt2.hideKeyboard(textInputEditText2);
                    textInputEditText2.clearFocus();
                    PaymentCardRegisterBinding paymentCardRegisterBinding3 = addCardFragment.binding;
                    Intrinsics.checkNotNull(paymentCardRegisterBinding3);
                    paymentCardRegisterBinding3.container.requestFocus();
                }
                return z;
        }
    }
}
