/*
 * Immutable header model of an id and a name; equals compares the id, then the name null-safely.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

public final class OfferingHeader {

    public final int id;
    public final String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferingHeader)) {
            return false;
        }
        OfferingHeader offeringHeader = (OfferingHeader) o;
        int id = offeringHeader.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, offeringHeader.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Header(id=").append(id).append(", name=").append(name).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes id*31 plus the name hash, with a null name counting as 0; for example id 3 and
        // a null name give 93.
        return (name == null ? 0 : name.hashCode()) + (id * 31);
    }

    public OfferingHeader(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
