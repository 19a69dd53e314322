/*
 * Resolves the id stream to a subscriber object for HomeViewModel2's second combineLatest. It
 * scans the list in order and stops at the first id match, so with duplicate ids the earlier entry
 * wins.
 */
package app.home.actions;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.BiFunction;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

/* Picks the subscriber with the given id, or the empty subscriber when none matches. */
public final class SubscriberByIdFinder implements BiFunction<Object, Object, Object> {

    public static final SubscriberByIdFinder INSTANCE = new SubscriberByIdFinder();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object item;
        List list = (List) obj;
        int id = ((Number) obj2).intValue();
        // The list must be non-null; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(list);
        Iterator iterator = ((Iterable) list).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            Object candidate = iterator.next();
            if (!(((UserSubscriber.SubscriberCompressedData) candidate).getId() == id)) {
                item = null;
            } else {
                item = candidate;
                break;
            }
        }
        UserSubscriber.SubscriberCompressedData subscriberById = (UserSubscriber.SubscriberCompressedData) item;
        // Example: ids [3, 5] and id 8 run off the end of the list, leave item null, and produce
        // the empty subscriber. SubscriberBinder clears the header for that value just as it does
        // for null.
        if (subscriberById == null) {
            subscriberById = UserSubscriber.Companion.empty();
        }
        return subscriberById;
    }
}
