/*
 * Supplies a new empty ArrayList on each get, pre-sized to the capacity given at construction; a
 * negative capacity makes get throw IllegalArgumentException.
 */
package app.telecom.rx;

import functional.ValueSupplier;

import java.util.ArrayList;

public final class ArrayListFactory implements ValueSupplier {

    public final int capacity;

    public ArrayListFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.capacity);
    }
}
