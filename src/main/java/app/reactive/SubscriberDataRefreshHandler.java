/*
 * Callback with the same effect as SubscriberDataHandler: it passes non-null subscriber data to
 * PaymentFragment.applySubscriber and returns Unit.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriberDataRefreshHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final PaymentFragment fragment;

    public SubscriberDataRefreshHandler(PaymentFragment paymentFragment) {
        super(1);
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) obj;
        // The check throws on a null value before the fragment is touched.
        Intrinsics.checkNotNull(subscriberCompressedData);
        PaymentFragment.applySubscriber(this.fragment, subscriberCompressedData);
        return kotlin.Unit.INSTANCE;
    }
}
