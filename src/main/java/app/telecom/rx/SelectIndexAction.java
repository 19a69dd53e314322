/*
 * Calls select with the fixed index on each received item; an item that is not a Selectable throws
 * ClassCastException.
 */
package app.telecom.rx;

import io.reactivex.rxjava3.functions.Consumer;

import selection.Selectable;

public final class SelectIndexAction implements Consumer {

    public final int index;

    public SelectIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        ((Selectable) obj).select(this.index);
    }
}
