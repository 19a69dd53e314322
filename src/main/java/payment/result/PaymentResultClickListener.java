/*
 * Click listener that forwards a view tap to one of the fragment's three Unit subjects, picked by
 * the index fixed at construction.
 */
package payment.result;

import android.view.View;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.modules.payment.result.PaymentResultFragment;

public final class PaymentResultClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentResultFragment fragment;

    public PaymentResultClickListener(PaymentResultFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PaymentResultFragment fragment = this.fragment;
        // Index 0 feeds statusSubject, 1 feeds amountSubject, and any other value, not only 2,
        // feeds errorSubject; the View argument is not used.
        switch (index) {
            case 0: {
                // Static read kept so the fragment class is initialized first.
                fragment.statusSubject.onNext(Unit.INSTANCE);
                return;
            }
            case 1: {
                fragment.amountSubject.onNext(Unit.INSTANCE);
                return;
            }
            default: {
                fragment.errorSubject.onNext(Unit.INSTANCE);
                return;
            }
        }
    }
}
