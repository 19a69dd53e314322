/*
 * Reacts to a list passed to invoke. When the list is empty, it turns the fragment's switch on and
 * disables it. A non-empty list leaves the switch as it is, so this class never re-enables it. It
 * always returns Unit, so callers get no result.
 */
package cardregistration;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.ui.binding.PaymentCardRegisterBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class SwitchStateUpdater extends Lambda implements Function1 {
    public final AddCardFragment fragment;

    public SwitchStateUpdater(AddCardFragment addCardFragment) {
        super(1);
        this.fragment = addCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Without saved cards the switch is forced on and locked
        if (((List) obj).isEmpty()) {
            AddCardFragment addCardFragment = this.fragment;
            PaymentCardRegisterBinding fragmentPaymentCardRegisterBinding = addCardFragment.binding;
            // The binding must still exist when the list arrives; otherwise this check throws.
            Intrinsics.checkNotNull(fragmentPaymentCardRegisterBinding);
            ((MaterialSwitch) fragmentPaymentCardRegisterBinding.switchButton).setChecked(true);
            PaymentCardRegisterBinding fragmentPaymentCardRegisterBinding2 = addCardFragment.binding;
            Intrinsics.checkNotNull(fragmentPaymentCardRegisterBinding2);
            ((MaterialSwitch) fragmentPaymentCardRegisterBinding2.switchButton).setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
