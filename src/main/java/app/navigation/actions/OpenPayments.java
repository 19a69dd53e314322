/*
 * An event that carries a kotlin Pair. PaymentsObserver index 3 builds it from the value it
 * receives, and equals, hashCode and toString all use that pair.
 */
package app.navigation.actions;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayments extends PaymentsEvent {
    public final Pair data;

    public OpenPayments(Pair dateRange) {
        this.data = dateRange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenPayments)) {
            return false;
        }
        OpenPayments openPayments = (OpenPayments) object;
        if (!Intrinsics.areEqual(this.data, openPayments.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The Pair must be non-null, since its hashCode is called directly.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Pair's own toString supplies the text inside, giving for example "OpenPayments(data=(a,
        // b))".
        return new StringBuilder().append("OpenPayments(data=").append(this.data).append(")").toString();
    }
}
