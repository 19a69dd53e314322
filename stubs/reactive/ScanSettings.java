// Stand-in: R8-merged io.reactivex.rxjava3.functions.Predicate singletons (a Notification carries a value) under a made-up name
package reactive;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Predicate;

public final class ScanSettings {
    public static final Predicate<Notification<?>> VALUE_PRESENT_11 = n -> n.getValue() != null;
    public static final Predicate<Notification<?>> VALUE_PRESENT_14 = n -> n.getValue() != null;
}
