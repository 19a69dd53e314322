/*
 * One-argument Kotlin callback for the verify-card fragment, chosen by kind and always returning
 * Unit. Kind 0 gets a DialogChoice and completes finishSubject only for DialogChoice.FIRST. Any
 * other kind gets a code string and writes it into the code field when it is non-empty.
 */
package app.subscriber2;

import app.dialog2.DialogChoice;

import app.ui.binding.FinanceCellBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyCardInputListener extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final VerifyCardFragment fragment;
    @Override public final Object invoke(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;switch (kind) { case 0: {
        DialogChoice button = (DialogChoice) p0;
        Intrinsics.checkNotNullParameter(button, "it");
        // Any other choice leaves finishSubject open.
        if (button == DialogChoice.FIRST) {
            fragment.finishSubject.onComplete();
        }
        return unit;
    }
    default: {
        final String otp = (String) p0;
        // A null string throws here, before the length check.
        Intrinsics.checkNotNull(otp);
        // Empty strings are skipped, so they never overwrite the field's current text.
        if (otp.length() > 0) {
            FinanceCellBinding financeCellBinding = fragment.binding;
            if (financeCellBinding != null) {
                TelecomEditTextView telecomEditTextView = (TelecomEditTextView) financeCellBinding.tertiary;
                if (telecomEditTextView != null) {
                    telecomEditTextView.setText(otp);
                }
            }
        }
        return unit;
    }
}
    }
    public VerifyCardInputListener(VerifyCardFragment fragment, int kind) {
        // super(1) records the lambda's arity of one.
        super(1);this.kind = kind;
        this.fragment = fragment;
    }
}
