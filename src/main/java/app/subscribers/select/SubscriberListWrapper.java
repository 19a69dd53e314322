/*
 * Wraps a call to ItemPicker in a two-argument function that holds every argument. Invoking it
 * draws the picker again with the same amount, list, selected id and callback, so that composable
 * can be re-run from this object alone.
 */
package app.subscribers.select;

import app.http.MiscUtilsKt;

import kotlin.Unit;

import java.util.List;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberListWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final double amount;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function1 onSelect;
    public final int selectedId;
    public final List subscribers;

    public SubscriberListWrapper(double d, List list, int i, Function1 function1, int i2, int i3) {
        super(2);
        this.amount = d;
        this.subscribers = list;
        this.selectedId = i;
        this.onSelect = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer arrives as the first argument. Bit 1 is set on the stored changed flags
        // before they are passed on, and the default flags go through unchanged.
        MiscUtilsKt.ItemPicker(this.amount, this.subscribers, this.selectedId, this.onSelect, (androidx.compose.runtime.Composer) obj, p9.n_2.z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
