/*
 * Supplies a new, empty HashSet on every get call, so no two callers share one.
 */
package app.telecom.rx;

import functional.ValueSupplier;

import java.util.HashSet;

public enum HashSetSupplier implements ValueSupplier {

    INSTANCE;

    @Override
    public final Object get() {
        return new HashSet<>();
    }
}
