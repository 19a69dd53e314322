/*
 * A zero-argument callback bound to the payment input fragment, whose behaviour depends on id. Id
 * 0 calls be_2.i(...).m() on the fragment and returns Unit. Any other id builds a confirmation
 * dialog saying the payment was saved and returns it to the caller.
 */
package app.payment;

import app.dialog.ActionDispatcher;
import app.dialog2.AlertConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util2.be_2;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;

public final class PaymentDialogFactory extends Lambda implements Function0 {
    public final int id;
    public final PaymentInputFragmentCompose this$0;

    public PaymentDialogFactory(PaymentInputFragmentCompose paymentInputFragmentCompose, int i) {
        super(0);
        this.id = i;
        this.this$0 = paymentInputFragmentCompose;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                be_2.i(this.this$0).m();
                return Unit.INSTANCE;
            default:
                PaymentInputFragmentCompose paymentInputFragmentCompose = this.this$0;
                // The dialog receives the fragment's Q() result and an ActionDispatcher bound to
                // the fragment.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(paymentInputFragmentCompose.Q(), new ActionDispatcher(17, paymentInputFragmentCompose));
                // Only the positive OK button gets a label; the second button is left null.
                alertConfirmDialog.setButtons(paymentInputFragmentCompose.n().getString(R.string.ok), null);
                alertConfirmDialog.setTitle(paymentInputFragmentCompose.n().getString(R.string.payment_saved));
                String string = paymentInputFragmentCompose.n().getString(R.string.payment_saved_info);
                // The message string is checked for null before use, so a missing resource fails
                // here and not inside the dialog.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertConfirmDialog.setMessage(string);
                // The dialog cannot be cancelled, so back presses and outside taps do not dismiss
                // it; the user has to press OK.
                alertConfirmDialog.setCancelable(false);
                // The dialog is returned unshown, and the caller has to display it.
                return alertConfirmDialog;
        }
    }
}
