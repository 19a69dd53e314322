/*
 * Shared predicate answering false for every cluster item; a null argument fails the parameter
 * check and another type fails the cast, so both throw instead of returning false.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.clustering.ClusterItem;

import functions.Function1;

import lambdas.Lambda;

public final class ItemFalsePredicate extends Lambda implements Function1 {
    public static final ItemFalsePredicate INSTANCE = new ItemFalsePredicate();

    public ItemFalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((ClusterItem) obj, "it");
        return Boolean.FALSE;
    }
}
