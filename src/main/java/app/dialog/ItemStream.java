/*
 * Exposes a Flowable of items plus an untyped mapping over item values.
 */
package app.dialog;

import io.reactivex.rxjava3.core.Flowable;

public interface ItemStream {

    public abstract Flowable items();

    public abstract Object map(Object items);
}
