/*
 * One click listener type for two buttons of the payment verification fragment, chosen by the int
 * passed at construction: 0 emits a Unit on the fragment's codeInput subject and clears the code
 * field, and any other value calls the fragment's reload.
 */
package app.navigation.payment;

import android.view.View;

import kotlin.Unit;
import app.ui.binding.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.verify.PaymentVerifyFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyClickListener implements View.OnClickListener {
    public final int switching_field;
    public final PaymentVerifyFragment fragment;

    public VerifyClickListener(PaymentVerifyFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.switching_field) {
            case 0:
                final PaymentVerifyFragment fragment = this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // The emission comes first, so it still happens when the binding or its field is
                // null and the clearing step is skipped.
                fragment.codeInput.onNext(Unit.INSTANCE);
                MultiLayoutBinding2 binding2 = fragment.binding;
                if (binding2 != null) {
                    TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding2.card;
                    if (telecomEditTextView != null) {
                        telecomEditTextView.clearText();
                    }
                }
                return;
            default:
                PaymentVerifyFragment paymentVerifyFragment = this.fragment;
                Intrinsics.checkParameterIsNotNull(paymentVerifyFragment, "this$0");
                paymentVerifyFragment.reload();
                return;
        }
    }
}
