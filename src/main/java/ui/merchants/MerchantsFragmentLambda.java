/*
 * A no-argument function whose result depends on the index chosen at construction, so one class
 * supplies two lazily built values for PaymentMerchantsFragment. Index 0 builds the merchant list
 * adapter, with actions routed through an ActionDispatcher tagged 18 and a flag read from the
 * fragment's lazyPresenter. Any other index returns the fragment's b0() result.
 */
package ui.merchants;

import app.dialog.ActionDispatcher;

import finance.payment.MerchantAdapter;

import uz.uztelecom.telecom.screens.finance.modules.payment.merchants.PaymentMerchantsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MerchantsFragmentLambda extends Lambda implements Function0 {
    public final int index;
    public final PaymentMerchantsFragment fragment;

    public MerchantsFragmentLambda(PaymentMerchantsFragment paymentMerchantsFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = paymentMerchantsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PaymentMerchantsFragment paymentMerchantsFragment = this.fragment;
        switch (i) {
            case 0:
                // The lazy value must hold a Boolean, otherwise this cast throws.
                boolean booleanValue = ((Boolean) paymentMerchantsFragment.lazyPresenter.getValue()).booleanValue();
                return new MerchantAdapter(new ActionDispatcher(18, paymentMerchantsFragment), booleanValue);
            default:
                return paymentMerchantsFragment.b0();
        }
    }
}
