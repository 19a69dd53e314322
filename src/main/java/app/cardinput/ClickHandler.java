/*
 * Click listener shared by two controls of the card-adding fragment, with kind choosing the
 * action. Kind 0 hides the soft keyboard for the alias field. Any other kind pushes Unit into the
 * fragment's bindingSubject, which FragmentDependenciesProvider feeds into CardScreenInputs as its
 * third stream.
 */
package app.cardinput;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.finance.modules.cards.add.input.FinanceAddCardFragment;

public final class ClickHandler implements View.OnClickListener {
    public final FinanceAddCardFragment fragment;
    /**
     * 0 selects the keyboard action; every other value, not only 1, selects the emit action.
     */
    public final int kind;

    public ClickHandler(FinanceAddCardFragment financeAddCardFragment, int kind) {
        this.kind = kind;
        this.fragment = financeAddCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FinanceAddCardFragment financeAddCardFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(financeAddCardFragment, "this$0");
                PaymentCardRegisterBinding paymentCardRegisterBinding = financeAddCardFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding);
                TextInputEditText textInputEditText = (TextInputEditText) paymentCardRegisterBinding.aliasEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "editTextAlias");
                UiUtilsKt2.hideKeyboard(textInputEditText);
                return;
            default:
                Intrinsics.checkNotNullParameter(financeAddCardFragment, "this$0");
                // Each click emits exactly one Unit event, and that event is the only thing this
                // branch does.
                financeAddCardFragment.bindingSubject.onNext(Unit.INSTANCE);
                return;
        }
    }
}
