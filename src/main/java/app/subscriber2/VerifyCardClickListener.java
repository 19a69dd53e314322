/*
 * Click handler for the verify-card fragment that acts by kind: 0 pushes Unit into
 * codeSubmitRelay, 1 does the same and then clears the code field, and any other kind calls reload
 * on the fragment.
 */
package app.subscriber2;

import android.view.View;

import app.ui.binding.FinanceCellBinding;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.addcard.verify.VerifyCardFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyCardClickListener implements View.OnClickListener {
    public final int kind;
    public final VerifyCardFragment fragment;
    @Override public final void onClick(View p0) {
        kotlin.Unit unit = Unit.INSTANCE;switch (kind) { case 0: {
        fragment.codeSubmitRelay.onNext(unit);
        return;
    }
    case 1: {
        fragment.codeSubmitRelay.onNext(unit);
        FinanceCellBinding financeCellBinding = fragment.binding;
        // The binding and its tertiary view may each be null; clearing is then skipped, but the
        // relay emission above has already happened.
        if (financeCellBinding != null) {
            TelecomEditTextView telecomEditTextView = (TelecomEditTextView) financeCellBinding.tertiary;
            if (telecomEditTextView != null) {
                telecomEditTextView.clearText();
            }
        }
        return;
    }
    default: {
        fragment.reload();
        return;
    }
}
    }
    public VerifyCardClickListener(VerifyCardFragment fragment, int kind) {
        super();this.kind = kind;
        this.fragment = fragment;
    }
}
