/*
 * Keeps only notifications that carry a value, dropping error and completion notifications from a
 * materialized stream. It holds no state, so one shared INSTANCE serves every pipeline.
 */
package app.finance.transfer2;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueTester;

public final class HasValuePredicate implements ValueTester {
    public static final HasValuePredicate INSTANCE = new HasValuePredicate();

    @Override
    public final boolean test(Object obj) {
        Notification it = (Notification) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getValue() != null;
    }
}
