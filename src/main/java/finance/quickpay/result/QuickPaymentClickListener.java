/*
 * Click handler for a quick-payment result fragment, with the kind choosing the action. Kind 0
 * navigates to the transaction details; any other kind passes the parent fragment to
 * BaseScreenFragment.refreshParentDialog.
 */
package finance.quickpay.result;

import android.view.View;

import app.dialog.BaseScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.result.QuickPaymentResultFragment;

public final class QuickPaymentClickListener implements View.OnClickListener {
    public final int kind;

    public final QuickPaymentResultFragment fragment;

    public QuickPaymentClickListener(QuickPaymentResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        QuickPaymentResultFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int unused = QuickPaymentResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The details are read from the fragment's view model at click time; a null value
                // throws NullPointerException at the check, before any navigation.
                PaymentTransaction details = fragment.getViewModel().details;
                Intrinsics.checkNotNullParameter(details, "details");
                fragment.dispatchAction(new finance.transfer.OpenDetailsAction(details), false);
                return;
            }
            default: {
                int unused = QuickPaymentResultFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getParentFragment returns null when the fragment is not nested, and the call
                // receives that value as is.
                BaseScreenFragment.refreshParentDialog(fragment.getParentFragment());
                return;
            }
        }
    }
}
