/*
 * Function1 that passes subscriber data to the fragment's PaymentStatusViewModel by calling k on
 * its subscriberData, then returns Unit.
 */
package quickpay;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.payment.container.PaymentStatusViewModel;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.load.QuickPayLoadFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberDataUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final QuickPayLoadFragment fragment;

    public SubscriberDataUpdater(QuickPayLoadFragment quickPayLoadFragment) {
        super(1);
        this.fragment = quickPayLoadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSubscriber.SubscriberCompressedData data = (UserSubscriber.SubscriberCompressedData) obj;
        PaymentStatusViewModel paymentStatusViewModel = this.fragment.getPaymentStatusViewModel();
        // A null value throws NullPointerException here before anything is passed on. A value of
        // another type has already failed the cast above.
        Intrinsics.checkNotNull(data);
        paymentStatusViewModel.subscriberData.k(data);
        return Unit.INSTANCE;
    }
}
