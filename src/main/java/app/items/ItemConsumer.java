/*
 * Shared stateless function that takes a cluster item and returns Unit with no other effect; a
 * null argument fails the parameter check and a non-ClusterItem fails the cast.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.clustering.ClusterItem;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

public final class ItemConsumer extends Lambda implements Function1 {
    public static final ItemConsumer INSTANCE = new ItemConsumer();

    public ItemConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((ClusterItem) obj, "it");
        return Unit.INSTANCE;
    }
}
