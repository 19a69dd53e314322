/*
 * Marks a subscriber as selected in the dialog's account adapter. It stores the subscriber's id as
 * selectedId and rebinds every row, so the old row loses the selected state and the new row gains
 * it. A null argument throws when getId is called, before the adapter changes.
 */
package payment.accounts;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts.SubscribersDialogFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberIdHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final SubscribersDialogFragment fragment;

    public SubscriberIdHandler(SubscribersDialogFragment subscribersDialogFragment) {
        super(1);
        this.fragment = subscribersDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSubscriber.SubscriberCompressedData newSubscriber = (UserSubscriber.SubscriberCompressedData) obj;
        SubscriberAccountAdapter adapter = this.fragment.getAdapter();
        adapter.selectedId = newSubscriber.getId();
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
