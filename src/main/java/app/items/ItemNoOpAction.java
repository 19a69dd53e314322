package app.items;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.clustering.ClusterItem;

import kotlin.Unit;

import functions.Function1;

import lambdas.Lambda;

/**
 * Action on MapItem that does nothing beyond rejecting null. It always returns Unit.
 */
public final class ItemNoOpAction extends Lambda implements Function1 {
    public static final ItemNoOpAction INSTANCE = new ItemNoOpAction();

    public ItemNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((ClusterItem) obj, "it");
        return Unit.INSTANCE;
    }
}
