/*
 * A shared zero-argument Kotlin lambda that returns Boolean.FALSE on every call; reuse INSTANCE
 * rather than making new copies.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier() {
        super(0);
    }

    public static final FalseSupplier INSTANCE = new FalseSupplier();
}
