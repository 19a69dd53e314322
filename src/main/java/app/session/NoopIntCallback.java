/*
 * Single-argument callback that reads its argument as a Number, discards it and returns Unit; a
 * non-numeric argument throws ClassCastException, and the shared INSTANCE avoids new allocations.
 */
package app.session;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoopIntCallback extends Lambda<Object> implements Function1<Object, Object> {

    public static final NoopIntCallback INSTANCE = new NoopIntCallback();

    public NoopIntCallback() {
        super(1);
    }

    // Unboxes the value and ignores it.
    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
