/*
 * Passes only notifications that carry a value, so in the view model's resend chain the error and
 * completion notifications of a resend call are dropped before NeedsConfirmExtractor unwraps them.
 */
package app.navigation.payment;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueTester;

import io.reactivex.rxjava3.core.Notification;

public final class HasValuePredicate implements ValueTester {
    public static final HasValuePredicate INSTANCE = new HasValuePredicate();

    @Override
    public final boolean test(Object obj) {
        Notification notification = (Notification) obj;
        Intrinsics.checkParameterIsNotNull(notification, "it");
        return notification.getValue() != null;
    }
}
