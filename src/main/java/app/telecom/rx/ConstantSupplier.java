/*
 * Returns the single value given at construction from every entry point, whether used as a
 * Callable, a ValueSupplier or a ValueMapper; the mapper argument is ignored.
 */
package app.telecom.rx;

import functional.ValueMapper;
import functional.ValueSupplier;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable, ValueSupplier, ValueMapper {

    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
