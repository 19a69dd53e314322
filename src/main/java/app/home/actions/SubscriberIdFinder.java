/*
 * RxJava BiFunction that reduces a list of SubscriberCompressedData and a requested Integer id to
 * a single subscriber id. It keeps no state, so the one shared INSTANCE can be used by every
 * stream.
 */
package app.home.actions;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.BiFunction;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

// Picks the id of the requested subscriber, else the first one, else -1.
public final class SubscriberIdFinder implements BiFunction<Object, Object, Object> {
    public static final SubscriberIdFinder INSTANCE = new SubscriberIdFinder();

    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        Integer num = (Integer) obj2;
        Iterator it = list.iterator();
        Object obj3 = null;
        // Linear scan that stops at the first element whose id equals num. A null num never
        // matches, so it always falls through to the fallback.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int id = ((UserSubscriber.SubscriberCompressedData) next).getId();
                if (num != null && id == num.intValue()) {
                    obj3 = next;
                    break;
                }
            } else {
                break;
            }
        }
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) obj3;
        if (subscriberCompressedData == null) {
            // Example: with ids [5, 7], num 7 gives 7, while num 9 or null gives 5. An empty list
            // gives -1.
            subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) CollectionsKt.firstOrNull(list);
        }
        Integer num2 = subscriberCompressedData != null ? Integer.valueOf(subscriberCompressedData.getId()) : null;
        // The result is always a non-null Integer.
        return num2 != null ? num2 : Integer.valueOf(-1);
    }
}
