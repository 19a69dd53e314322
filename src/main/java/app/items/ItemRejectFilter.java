package app.items;

import kotlin.jvm.internal.Intrinsics;

import clustering.MapItemGroup;

import functions.Function1;

import lambdas.Lambda;

/**
 * Predicate on MapItemGroup that always answers false. A null argument fails the parameter check.
 */
public final class ItemRejectFilter extends Lambda implements Function1 {
    public static final ItemRejectFilter INSTANCE = new ItemRejectFilter();

    public ItemRejectFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull((MapItemGroup) obj, "it");
        return Boolean.FALSE;
    }
}
