/*
 * A zero-argument function that returns, on every call, the string it was built with, or null if
 * it was built with null.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringValueSupplier extends Lambda<Object> implements Function0<Object>
{
    public final String value;

    public StringValueSupplier(final String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
