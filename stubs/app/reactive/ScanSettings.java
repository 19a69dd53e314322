// Stand-in: R8-merged io.reactivex.rxjava3.functions.Predicate singletons (a Notification carries a value) under a made-up name
package app.reactive;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Predicate;

public final class ScanSettings {
    public static final Predicate<Notification<?>> VALUE_PRESENT_1 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_2 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_7 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_8 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_17 = n -> n.getValue() != null;
}
