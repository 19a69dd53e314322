package app.items;

import app.util2.IntrinsicsKt;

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
        IntrinsicsKt.checkParameterIsNotNull((MapItemGroup) obj, "it");
        return Boolean.FALSE;
    }
}
