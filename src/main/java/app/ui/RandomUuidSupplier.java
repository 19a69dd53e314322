/*
 * A zero-argument function with one shared instance that returns a fresh random version-4 UUID as
 * its 36-character string on every call.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RandomUuidSupplier extends Lambda<Object> implements Function0<Object> {
    public static final RandomUuidSupplier instance = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
