/*
 * Offers one predicate under three names, and each keeps only the onNext notifications of a
 * materialized stream, so error and completion signals are dropped.
 */
package operators;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Predicate;

/** Filters over materialized streams: only the value notifications pass. */
public final class FlowFilters {
    /**
     * One shared instance, so all three public fields refer to the same object.
     */
    private static final Predicate<Notification<?>> ON_NEXT = Notification::isOnNext;
    public static final Predicate<Notification<?>> itemsPredicate = ON_NEXT;
    public static final Predicate<Notification<?>> valuePredicate = ON_NEXT;
    public static final Predicate<Notification<?>> statePredicate = ON_NEXT;
}
