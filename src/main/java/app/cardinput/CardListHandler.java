/*
 * Kotlin-style one-argument callback that reacts to a list handed to it: when the list is empty it
 * turns the fragment's switch on and disables it, so the user cannot turn it off, and a non-empty
 * list leaves the switch as it is. It always returns Unit, so the caller gets no value back.
 */
package app.cardinput;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.ui.binding.PaymentCardRegisterBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;

public final class CardListHandler extends Lambda implements Function1 {
    /**
     * The binding is read from this fragment on every call rather than captured at construction,
     * so the switch changed is always the one in the fragment's current binding.
     */
    public final FinanceAddCardFragment fragment;

    public CardListHandler(FinanceAddCardFragment financeAddCardFragment) {
        super(1);
        this.fragment = financeAddCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // With no cards yet, the switch is forced on and locked
        if (((List) obj).isEmpty()) {
            FinanceAddCardFragment financeAddCardFragment = this.fragment;
            PaymentCardRegisterBinding paymentCardRegisterBinding = financeAddCardFragment.binding;
            // Throws if the fragment's binding has been cleared, so the callback must only fire
            // while the fragment's view exists.
            Intrinsics.checkNotNull(paymentCardRegisterBinding);
            ((MaterialSwitch) paymentCardRegisterBinding.switchButton).setChecked(true);
            PaymentCardRegisterBinding paymentCardRegisterBinding2 = financeAddCardFragment.binding;
            Intrinsics.checkNotNull(paymentCardRegisterBinding2);
            ((MaterialSwitch) paymentCardRegisterBinding2.switchButton).setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
