// Stand-in: R8-merged io.reactivex.rxjava3.functions.Predicate singletons (a Notification carries a value) under a made-up name
package app.reactive;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Predicate;

public final class NotificationFilters {
    public static final Predicate<Notification<?>> VALUE_PRESENT = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_10 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_16 = n -> n.getValue() != null;
}
