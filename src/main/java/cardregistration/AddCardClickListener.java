/*
 * One click listener class serves two buttons of the add-card screen, chosen by action. Action 0
 * opens the keyboard on the alias field; any other value pushes Unit into the fragment's
 * actionsRelay as a submit tap.
 */
package cardregistration;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.input.AddCardFragment;

public final class AddCardClickListener implements View.OnClickListener {
    public final int action;
    public final AddCardFragment fragment;

    public AddCardClickListener(AddCardFragment addCardFragment, int action) {
        this.action = action;
        this.fragment = addCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddCardFragment addCardFragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(addCardFragment, "this$0");
                    PaymentCardRegisterBinding binding = addCardFragment.binding;
                    // The binding must still be set; a click arriving after it was cleared fails
                    // this check.
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText editTextAlias = (TextInputEditText) binding.aliasEditText;
                    Intrinsics.checkNotNullExpressionValue(editTextAlias, "editTextAlias");
                    UiUtilsKt2.showKeyboard(editTextAlias);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(addCardFragment, "this$0");
                    Unit unit = Unit.INSTANCE;
                    // actionsRelay feeds the submit stream that AddCardLazyFactory kind 2 passes
                    // to the input view model.
                    addCardFragment.actionsRelay.onNext(unit);
                    return;
                }
        }
    }
}
