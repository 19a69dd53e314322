/*
 * Receives the latest subscriber list and finds the entry whose id matches the edit dialog's
 * argument id. It pushes that entry into the dialog: the entry is stored as the subscriber data,
 * the avatar uri is cleared, and the views are bound to it. When no entry matches, the dialog is
 * left unchanged. The method always returns Unit.
 */
package app.subscriber;

import kotlin.jvm.internal.Intrinsics;

import functions.Callback1;

import java.util.Iterator;
import java.util.List;

import lambdas.BaseLambda;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.accounts.edit.SubscriberEditDialog;

public final class SubscriberSelector extends BaseLambda implements Callback1 {
    public final SubscriberEditDialog dialog;

    public SubscriberSelector(SubscriberEditDialog subscriberEditDialog) {
        super(1);
        this.dialog = subscriberEditDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here.
        Intrinsics.checkNotNull(list);
        Iterator it = list.iterator();
        SubscriberEditDialog dialog = this.dialog;
        Object obj2 = null;
        while (it.hasNext()) {
            Object next = it.next();

            UserSubscriber.SubscriberCompressedData data = (UserSubscriber.SubscriberCompressedData) next;
            int id = data.getId();
            int defaultIndex = SubscriberEditDialog.DEFAULT_INDEX;
            // The loop stops at the first match, so duplicate ids resolve to the earliest entry.
            if (id == dialog.getArgs().subscriberId) {
                obj2 = next;
                break;
            }
        }
        UserSubscriber.SubscriberCompressedData data2 = (UserSubscriber.SubscriberCompressedData) obj2;
        if (data2 != null) {
            dialog.setSubscriberData(data2);
            // The avatar uri is cleared before binding, so bindSubscriber runs with no avatar uri
            // set.
            dialog.setAvatarUri(null);
            dialog.bindSubscriber(data2);
        }
        return Unit.INSTANCE;
    }
}
