/*
 * Replaces the dialog adapter's subscriber list with the one it receives and rebinds all rows.
 */
package payment.accounts;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts.SubscribersDialogFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberListHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final SubscribersDialogFragment fragment;

    public SubscriberListHandler(SubscribersDialogFragment subscribersDialogFragment) {
        super(1);
        this.fragment = subscribersDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SubscriberAccountAdapter adapter = this.fragment.getAdapter();
        // A null list throws here, after the adapter is fetched but before its list changes, so
        // the old rows stay.
        Objects.requireNonNull(list);
        adapter.subscribers = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
