/*
 * An event with no fields: any two instances are equal, every hash is 1, and the text always
 * reports success=true.
 */
package app.customer;

public final class DealerSigned extends ViewEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else return obj instanceof DealerSigned;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "DealerSigned(success=true)";
    }
}
