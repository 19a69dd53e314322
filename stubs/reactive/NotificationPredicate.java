// Stand-in: R8-merged io.reactivex.rxjava3.functions.Predicate singletons (a Notification carries a value) under a made-up name
package reactive;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Predicate;

public final class NotificationPredicate {
    public static final Predicate<Notification<?>> VALUE_PRESENT_13 = n -> n.getValue() != null;
}
