/*
 * Filter in the update pipeline that passes only onNext notifications. Error and completion
 * notifications return null from getValue, so they are dropped. It holds no state, so one shared
 * instance serves every pipeline.
 */
package app.finance.editcard;

import functional.ValueTester;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class HasValuePredicate implements ValueTester {
    public static final HasValuePredicate INSTANCE = new HasValuePredicate();

    @Override
    public final boolean test(Object it) {
        Notification notification = (Notification) it;
        Intrinsics.checkParameterIsNotNull(notification, "it");
        return notification.getValue() != null;
    }
}
