/*
 * Callback that applies subscriber data to the payment fragment through
 * PaymentFragment.applySubscriber and returns Unit.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriberDataHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final PaymentFragment fragment;

    public SubscriberDataHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object subscriberCompressedData) {
        UserSubscriber.SubscriberCompressedData subscriberCompressedData2 = (UserSubscriber.SubscriberCompressedData) subscriberCompressedData;
        // A null value throws here, so applySubscriber receives only non-null data from this
        // callback.
        Intrinsics.checkNotNull(subscriberCompressedData2);
        PaymentFragment.applySubscriber(this.fragment, subscriberCompressedData2);
        return kotlin.Unit.INSTANCE;
    }
}
